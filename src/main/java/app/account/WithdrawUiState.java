/*
 * Immutable snapshot of withdrawable and available amounts in cents, an optional payout account, a
 * records list, a first flag and the rules. records and rules must be non-null, while account may
 * be null. equals and hashCode cover all six fields, and toString labels the value
 * WithdrawSnapshot rather than using the class name.
 */
package app.account;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import net.tormelin.echoapartment.data.PayoutAccount;
import net.tormelin.echoapartment.data.RulesPayload;

public final class WithdrawUiState {
    public final long withdrawableCents;
    public final long availableCents;
    public final PayoutAccount account;
    public final List records;
    public final boolean first;
    public final RulesPayload rules;

    public WithdrawUiState(long withdrawableCents, long availableCents, PayoutAccount account, List records, boolean first, RulesPayload rules) {
        Intrinsics.checkNotNullParameter(records, "records");
        Intrinsics.checkNotNullParameter(rules, "rules");
        this.withdrawableCents = withdrawableCents;
        this.availableCents = availableCents;
        this.account = account;
        this.records = records;
        this.first = first;
        this.rules = rules;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WithdrawUiState)) {
            return false;
        }
        WithdrawUiState other = (WithdrawUiState) o;
        long otherWithdrawable = other.withdrawableCents;
        if (this.withdrawableCents != otherWithdrawable) {
            return false;
        }
        if (availableCents != other.availableCents) {
            return false;
        }
        // Intrinsics.areEqual treats two null accounts as equal and a null against a non-null
        // account as different.
        if (!Intrinsics.areEqual(account, other.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(records, other.records)) {
            return false;
        }
        if (first != other.first) {
            return false;
        }
        if (!Intrinsics.areEqual(rules, other.rules)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from withdrawableCents and takes in each later field in declaration
        // order, with 31 passed as the multiplier at each step.
        int hash = Long.hashCode(withdrawableCents) * 31;
        int withAvailable = e0.s_2.d(this.availableCents, hash, 31);
        PayoutAccount account = this.account;
        // A null account adds 0 to the hash, which fits equals treating two null accounts as
        // equal.
        int hash1 = (withAvailable + (account == null ? 0 : account.hashCode())) * 31;
        int withRecords = r5.a_2.b(this.records, hash1, 31);
        int withFirst = e0.s_2.e(this.first, withRecords, 31);
        return rules.hashCode() + withFirst;
    }

    @Override
    public final String toString() {
        return "WithdrawSnapshot(withdrawableCents=" + withdrawableCents + ", availableCents=" + availableCents + ", account=" + account + ", records=" + records
                + ", first=" + first + ", rules=" + rules + ")";
    }
}
