/*
 * Immutable holder of nine values: several long amounts, several flags and a WithdrawTiers.
 * Equality, hashing and the text form all use every field, and because only tiers is an object, it
 * is the sole field the constructor null-checks.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;
import net.tormelin.echoapartment.data.WithdrawTiers;

public final class WithdrawRequest {
    public final long coins;
    public final long cents;
    public final boolean first;
    public final WithdrawTiers tiers;
    public final long maxCents;
    public final long availableCents;
    public final boolean hasAccount;
    public final boolean needsReverify;
    public final boolean withdrawOpen;

    public WithdrawRequest(
            long coins,
            long cents,
            boolean first,
            WithdrawTiers tiers,
            long maxCents,
            long availableCents,
            boolean hasAccount,
            boolean needsReverify,
            boolean withdrawOpen
    ) {
        // The check runs before any assignment, so a null tiers fails construction.
        Intrinsics.checkNotNullParameter(tiers, "tiers");
        this.coins = coins;
        this.cents = cents;
        this.first = first;
        this.tiers = tiers;
        this.maxCents = maxCents;
        this.availableCents = availableCents;
        this.hasAccount = hasAccount;
        this.needsReverify = needsReverify;
        this.withdrawOpen = withdrawOpen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WithdrawRequest)) return false;
        // All nine fields take part; tiers goes through Intrinsics.areEqual and the rest through primitive
        // comparison.
        if (this.coins != ((WithdrawRequest)other).coins) return false;
        if (this.cents != ((WithdrawRequest)other).cents) return false;
        if (this.first != ((WithdrawRequest)other).first) return false;
        if (!Intrinsics.areEqual(this.tiers, ((WithdrawRequest)other).tiers)) return false;
        if (this.maxCents != ((WithdrawRequest)other).maxCents) return false;
        if (this.availableCents != ((WithdrawRequest)other).availableCents) return false;
        if (this.hasAccount != ((WithdrawRequest)other).hasAccount) return false;
        if (this.needsReverify != ((WithdrawRequest)other).needsReverify) return false;
        return this.withdrawOpen == ((WithdrawRequest)other).withdrawOpen;
    }

    @Override
    public final int hashCode() {
        // Covers the same nine fields as equals, so equal requests hash alike; the longs go
        // through e0.s_2.d and the booleans through e0.s_2.e, each with 31.
        int result = Long.hashCode(this.coins) * 31;
        result = e0.s_2.d(this.cents, result, 31);
        result = e0.s_2.e(this.first, result, 31);
        // The hash of tiers is added between first and maxCents, following the field order used in
        // equals.
        result = e0.s_2.d(this.maxCents, (this.tiers.hashCode() + result) * 31, 31);
        result = e0.s_2.d(this.availableCents, result, 31);
        result = e0.s_2.e(this.hasAccount, result, 31);
        result = e0.s_2.e(this.needsReverify, result, 31);
        // withdrawOpen, the last field, is added without a further multiply.
        return result + Boolean.hashCode(this.withdrawOpen);
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order.
        return "WithdrawRequest(coins=" + this.coins + ", cents=" + this.cents + ", first=" + this.first + ", tiers=" + this.tiers + ", maxCents=" + this.maxCents + ", availableCents=" + this.availableCents + ", hasAccount=" + this.hasAccount + ", needsReverify=" + this.needsReverify + ", withdrawOpen=" + this.withdrawOpen + ")";
    }
}
