/*
 * SubmitResult variant for a correct answer, holding the text to show and the chapter to go to;
 * equality compares both fields.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements SubmitResult {
    public final String text;
    public final int nextChapter;

    public SuccessResult(String text, int nextChapter) {
        this.text = text;
        this.nextChapter = nextChapter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessResult)) return false;
        SuccessResult result = (SuccessResult) other;
        if (!Intrinsics.areEqual(text, result.text)) return false;
        return nextChapter == result.nextChapter;
    }

    @Override
    public final int hashCode() {
        // text must be non-null here. Example: text "ok" (hash 111*31 + 107 = 3548) and
        // nextChapter 4 give 3548*31 + 4 = 109992.
        int result = text.hashCode() * 31;
        return Integer.hashCode(nextChapter) + result;
    }

    @Override
    public final String toString() {
        return "Success(text=" + text + ", nextChapter=" + nextChapter + ")";
    }
}
