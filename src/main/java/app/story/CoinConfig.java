package app.story;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

// Kotlin class: CoinConfig
public final class CoinConfig {
    public final int coinsPerYuan;
    public final String label;
    public static final CoinConfigCompanion Companion = new CoinConfigCompanion();
    /**
     * Default rate of 100 coins per yuan, using the coin label.
     */
    public static final CoinConfig COIN = new CoinConfig(100, "金币");

    /**
     * Stores coinsPerYuan as given. Only getCoinsPerYuan applies the 1..100000 clamp.
     */
    public CoinConfig(int coinsPerYuan, String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.coinsPerYuan = coinsPerYuan;
        this.label = label;
    }

    // Clamped to 1..100000 so the conversions below never divide by zero.
    public final int getCoinsPerYuan() {
        return RangesKt.coerceIn(this.coinsPerYuan, 1, 100000);
    }

    // Rounds half away from zero.
    public final long centsToCoins(long amountCents) {
        long cents = amountCents * ((long) this.getCoinsPerYuan());
        long sign = cents < 0L ? -1L : 1L;
        return sign * ((Math.abs(cents) + 50L) / 100L);
    }

    // Rounds half away from zero.
    public final long coinsToCents(long coins) {
        long cents = coins * 100L;
        long sign = cents < 0L ? -1L : 1L;
        return sign * (((Math.abs(cents) + (long) this.getCoinsPerYuan() / 2L) / (long) this.getCoinsPerYuan()));
    }

    /**
     * The text is the centsToCoins result, then a space, then label.
     */
    public final String formatAmount(long amountCents) {
        return this.centsToCoins(amountCents) + " " + this.label;
    }

    /** Same as {@link #coinsToCents} (100 coins at 100 per yuan = 100 cents), under the name GrowthActions calls. */
    public final long toAmount(long coins) {
        return coinsToCents(coins);
    }

    /** The coins that make one yuan, as text. */
    public final String coinsPerYuanText() {
        return String.valueOf(this.getCoinsPerYuan());
    }

    /**
     * Compares the raw coinsPerYuan, so rates 0 and 1 are unequal even though both convert at a
     * rate of 1.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CoinConfig) {
                CoinConfig config = (CoinConfig) other;
                if (this.coinsPerYuan == config.coinsPerYuan && Intrinsics.areEqual(this.label, config.label)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.coinsPerYuan) * 31;
        return this.label.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CoinConfig(coinsPerYuan=" + this.coinsPerYuan + ", label=" + this.label + ")";
    }
}
