/*
 * Holds the text of a puzzle result and whether it was a success, with value equality over both
 * fields.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class PuzzleResultUi {
    public final String text;
    public final boolean isSuccess;

    public PuzzleResultUi(String text, boolean isSuccess) {
        // text must be non-null and is rejected with an exception naming the parameter.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.isSuccess = isSuccess;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PuzzleResultUi)) return false;
        PuzzleResultUi other = (PuzzleResultUi) o;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (this.isSuccess != other.isSuccess) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = this.text.hashCode();
        // Boolean.hashCode adds 1231 for a success and 1237 otherwise, after text's hash times 31.
        result = result * 31 + Boolean.hashCode(this.isSuccess);
        return result;
    }

    @Override public String toString() {
        return "PuzzleResultUi(text=" + this.text + ", isSuccess=" + this.isSuccess + ")";
    }
}
