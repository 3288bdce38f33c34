/*
 * Value-style SaveReadResult variant for a save that could not be read, carrying a reason that the
 * constructor rejects if null; equality and hash use reason alone.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class BrokenSave implements SaveReadResult {
    public final String reason;

    public BrokenSave(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrokenSave)) return false;
        return Intrinsics.areEqual(reason, ((BrokenSave) other).reason);
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Broken(reason=" + reason + ")";
    }
}
