/*
 * Immutable value grouping a MePayload with lists of accounts and records, with equality, hashing
 * and text built from all three. The constructor rejects null for any of them through
 * checkNotNullParameter, so equals and hashCode read the fields without null checks.
 */
package app.account;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import net.tormelin.echoapartment.data.MePayload;

public final class WithdrawFacts {
    public final MePayload me;
    public final List accounts;
    public final List records;

    public WithdrawFacts(MePayload me, List accounts, List records) {
        Intrinsics.checkNotNullParameter(me, "me");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(records, "records");
        this.me = me;
        this.accounts = accounts;
        this.records = records;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WithdrawFacts)) {
            return false;
        }
        WithdrawFacts other = (WithdrawFacts) o;
        MePayload otherMe = other.me;
        // Intrinsics.areEqual falls back to equals, so two lists holding the same elements in the
        // same order count as equal.
        if (!Intrinsics.areEqual(this.me, otherMe)) {
            return false;
        }
        if (!Intrinsics.areEqual(accounts, other.accounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(records, other.records)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = me.hashCode() * 31;
        int withAccounts = r5.a_2.b(this.accounts, hash, 31);
        return records.hashCode() + withAccounts;
    }

    @Override
    public final String toString() {
        return "WithdrawFacts(me=" + me + ", accounts=" + accounts + ", records=" + records + ")";
    }
}
