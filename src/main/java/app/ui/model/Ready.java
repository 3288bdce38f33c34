/*
 * HomeContent variant holding an optional chapter number to resume; equality and hash depend only
 * on that value.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class Ready implements HomeContent {

    /**
     * Boxed so it can be null. areEqual compares by value, so two separately boxed equal ints are
     * equal, and null hashes to 0.
     */
    public final Integer resumeChapter;

    public Ready(Integer resumeChapter) {
        this.resumeChapter = resumeChapter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ready)) return false;
        Ready that = (Ready) other;
        if (!Intrinsics.areEqual(this.resumeChapter, that.resumeChapter)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return resumeChapter == null ? 0 : resumeChapter.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(resumeChapter=" + resumeChapter + ")";
    }

}
