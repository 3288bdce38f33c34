/*
 * An EconomyResult that reports a refused action. It carries a PlayError reason and an optional
 * message, and both count in equality and hashing.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;

// Kotlin class: Rejected
public final class RejectedResult extends EconomyResult {
    public final PlayError reason;
    public final String message;

    /**
     * Neither argument is checked, and message may be null.
     */
    public RejectedResult(PlayError reason, String message) {
        this.reason = reason;
        this.message = message;
    }

    /**
     * The message is left null. For example, RejectedResult(Busy) equals RejectedResult(Busy,
     * null).
     */
    public RejectedResult(PlayError reason) {
        this(reason, (String) null);
    }

    @Override
    public final String toString() {
        return "Rejected(reason=" + this.reason + ", message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.reason.hashCode();
        // A null message counts as 0, so for a reason-only result the hash is the reason's hash
        // times 31.
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RejectedResult) {
                RejectedResult rejected = (RejectedResult) other;
                // The reason is an enum and is compared with ==. The messages go through areEqual,
                // so two nulls match.
                if (this.reason == rejected.reason && Intrinsics.areEqual(this.message, rejected.message)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
