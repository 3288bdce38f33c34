/*
 * Holds one payout account for display: a long id, a summary text, an optional pill and an
 * optional re-verify notice, with value equality over all four fields.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;

/** One payout account. */
public final class PayoutAccountUi {
    public final long id;
    public final String summary;
    public final PillUi pill;
    /** Re-verify notice; null when absent. */
    public final String reverifyNotice;

    public PayoutAccountUi(long id, String summary, PillUi pill, String reverifyNotice) {
        // Only summary is checked for null; pill and reverifyNotice are stored as given and may be
        // null.
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.id = id;
        this.summary = summary;
        this.pill = pill;
        this.reverifyNotice = reverifyNotice;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PayoutAccountUi)) return false;
        PayoutAccountUi other = (PayoutAccountUi) o;
        // id is compared as a primitive long, so accounts with the same id but different text
        // still differ.
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.summary, other.summary)) return false;
        if (!Intrinsics.areEqual(this.pill, other.pill)) return false;
        if (!Intrinsics.areEqual(this.reverifyNotice, other.reverifyNotice)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together with XOR, so id 5 gives 5 and bits
        // above the low 32 still affect the hash.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.summary.hashCode();
        // pill is hashed with the same null guard that equals gives it, so a null pill hashes
        // as 0.
        result = result * 31 + (this.pill == null ? 0 : this.pill.hashCode());
        result = result * 31 + (this.reverifyNotice == null ? 0 : this.reverifyNotice.hashCode());
        return result;
    }

    @Override public String toString() {
        return "PayoutAccountUi(id=" + this.id + ", summary=" + this.summary + ", pill=" + this.pill
                + ", reverifyNotice=" + this.reverifyNotice + ")";
    }
}
