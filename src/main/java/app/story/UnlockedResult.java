/*
 * An EconomyResult for a successful unlock. It holds the ledger row, which may be null, and an
 * anonymous flag, and both count in equality and hashing.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;
import net.tormelin.echoapartment.data.LedgerRow;

// Kotlin class: Unlocked
public final class UnlockedResult extends EconomyResult {
    public final LedgerRow entry;
    public final boolean anonymous;

    public UnlockedResult(LedgerRow entry, boolean anonymous) {
        this.entry = entry;
        this.anonymous = anonymous;
    }

    @Override
    public final String toString() {
        return "Unlocked(entry=" + this.entry + ", anonymous=" + this.anonymous + ")";
    }

    @Override
    public final int hashCode() {
        int result;
        // A null entry counts as 0, so hashing never throws on it.
        if (this.entry == null) {
            result = 0;
        } else {
            result = this.entry.hashCode();
        }

        result = result * 31 + Boolean.hashCode(this.anonymous);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UnlockedResult) {
                // The entries are compared through areEqual, so two results with null entries and
                // the same flag are equal.
                if (Intrinsics.areEqual(this.entry, ((UnlockedResult) other).entry) && this.anonymous == ((UnlockedResult) other).anonymous) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
