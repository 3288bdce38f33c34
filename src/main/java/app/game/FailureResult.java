/*
 * SubmitResult variant for a failed answer, holding the required fail text, an optional hint and a
 * fail count; equality compares all three fields.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements SubmitResult {
    public final String failText;
    public final String hintText;
    public final int failCount;

    public FailureResult(String failText, String hintText, int failCount) {
        Intrinsics.checkNotNullParameter(failText, "failText");
        this.failText = failText;
        this.hintText = hintText;
        this.failCount = failCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailureResult)) return false;
        FailureResult result = (FailureResult) other;
        if (!Intrinsics.areEqual(failText, result.failText)) return false;
        if (!Intrinsics.areEqual(hintText, result.hintText)) return false;
        return failCount == result.failCount;
    }

    @Override
    public final int hashCode() {
        // Example: failText "a" (hash 97), a null hint and failCount 2 give (97*31 + 0)*31 + 2 =
        // 93217 + 2 = 93219.
        int result = failText.hashCode() * 31;
        result = (result + (hintText == null ? 0 : hintText.hashCode())) * 31;
        return Integer.hashCode(failCount) + result;
    }

    @Override
    public final String toString() {
        return "Failure(failText=" + failText + ", hintText=" + hintText + ", failCount=" + failCount + ")";
    }
}
