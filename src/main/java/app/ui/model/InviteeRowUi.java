/*
 * Immutable row value that pairs a numeric userId with a phoneMasked string, a PillUi and a meta
 * string, and compares, hashes and prints by all four.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class InviteeRowUi {
    public final long userId;
    public final String phoneMasked;
    public final PillUi pill;
    public final String meta;

    /**
     * Only phoneMasked is null-checked; pill and meta are stored as given.
     */
    public InviteeRowUi(long userId, String phoneMasked, PillUi pill, String meta) {
        Intrinsics.checkNotNullParameter(phoneMasked, "phoneMasked");
        this.userId = userId;
        this.phoneMasked = phoneMasked;
        this.pill = pill;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteeRowUi)) {
            return false;
        }
        InviteeRowUi inviteeRowUi = (InviteeRowUi) obj;
        if (this.userId != inviteeRowUi.userId || !Intrinsics.areEqual(this.phoneMasked, inviteeRowUi.phoneMasked) || !Intrinsics.areEqual(this.pill, inviteeRowUi.pill) || !Intrinsics.areEqual(this.meta, inviteeRowUi.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-31 fold as the other models, in the order userId, phoneMasked,
        // pill, meta. Long.hashCode XORs the two 32-bit halves of userId, so userId 5 contributes
        // 5 * 31 = 155 before phoneMasked is added.
        return this.meta.hashCode() + ((this.pill.hashCode() + (this.phoneMasked.hashCode() + Long.hashCode(this.userId) * 31) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "InviteeRowUi(userId=" + this.userId + ", phoneMasked=" + this.phoneMasked + ", pill=" + this.pill + ", meta=" + this.meta + ")";
    }
}
