/*
 * Value object pairing a list of shown entries with a count of hidden ones, with equality and
 * hashing over both.
 */
package app.story;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterPreview {
    public static final ChapterPreviewCompanion Companion = new ChapterPreviewCompanion();
    public final int hiddenCount;
    public final List shown;

    public ChapterPreview(int hiddenCount, List shown) {
        this.shown = shown;
        this.hiddenCount = hiddenCount;
    }

    @Override  // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChapterPreview)) {
            return false;
        }
        // areEqual tolerates null lists, and List equality compares the elements in order.
        if (!Intrinsics.areEqual(this.shown, ((ChapterPreview) other).shown)) {
            return false;
        }
        return this.hiddenCount == ((ChapterPreview) other).hiddenCount;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // shown must be non-null here. For example, an empty list hashes to 1, so hiddenCount 3
        // gives 1*31+3=34.
        int hash = this.shown.hashCode() * 0x1F;
        return Integer.hashCode(this.hiddenCount) + hash;
    }

    @Override  // java.lang.Object
    public String toString() {
        return "ChapterPreview(shown=" + this.shown + ", hiddenCount=" + this.hiddenCount + ")";
    }
}
