/*
 * Outcome of a player action: whether it was ignored, whether it yielded a new clue, and that
 * clue's id, which may be null. Equality compares all three fields, and hashing folds them in the
 * same order.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class DoActionResult {
    public final boolean ignored;
    public final boolean newClue;
    public final String clueId;

    public DoActionResult(boolean ignored, boolean newClue, String clueId) {
        this.ignored = ignored;
        this.newClue = newClue;
        this.clueId = clueId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoActionResult)) return false;
        DoActionResult result = (DoActionResult) other;
        if (ignored != result.ignored) return false;
        if (newClue != result.newClue) return false;
        return Intrinsics.areEqual(clueId, result.clueId);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(ignored) * 31;
        result = e0.s_2.e(newClue, result, 31);
        // A null clueId adds 0, so a result with no clue still hashes without error.
        return result + (clueId == null ? 0 : clueId.hashCode());
    }

    @Override
    public final String toString() {
        return "DoActionResult(ignored=" + ignored + ", newClue=" + newClue + ", clueId=" + clueId + ")";
    }
}
