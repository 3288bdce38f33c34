/*
 * Value holding cents, coins and an isFull flag, with equality, hashing and text built from all
 * three.
 */
package app.story;

public final class WithdrawTierOption {
    public final long cents;
    public final long coins;
    public final boolean isFull;

    /**
     * The parameter order is isFull, cents, coins, which differs from the field order, so
     * positional callers must pass the flag first.
     */
    public WithdrawTierOption(boolean isFull, long cents, long coins) {
        this.cents = cents;
        this.coins = coins;
        this.isFull = isFull;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WithdrawTierOption)) return false;
        if (this.cents != ((WithdrawTierOption)other).cents) return false;
        if (this.coins != ((WithdrawTierOption)other).coins) return false;
        return this.isFull == ((WithdrawTierOption)other).isFull;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields as equals, in field order, so equal options hash alike.
        int result = Long.hashCode(this.cents) * 31;
        result = e0.s_2.d(this.coins, result, 31);
        return result + Boolean.hashCode(this.isFull);
    }

    @Override
    public final String toString() {
        return "WithdrawTierOption(cents=" + this.cents + ", coins=" + this.coins + ", isFull=" + this.isFull + ")";
    }
}
