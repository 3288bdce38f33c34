/*
 * Immutable value holding a label, an amount in cents and a weight, with equality, hashing and
 * text built from all three fields. The constructor rejects a null label through
 * checkNotNullParameter.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class GamePrizeView {
    public final String label;
    public final long cents;
    public final int weight;

    public GamePrizeView(String label, long cents, int weight) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.cents = cents;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GamePrizeView)) {
            return false;
        }
        GamePrizeView other = (GamePrizeView) o;
        String otherLabel = other.label;
        if (!Intrinsics.areEqual(this.label, otherLabel)) {
            return false;
        }
        if (cents != other.cents) {
            return false;
        }
        return weight == other.weight;
    }

    @Override
    public final int hashCode() {
        // The hash starts from label's hash times 31, then takes cents through e0.s_2.d with 31 as
        // its last argument and adds the hash of weight.
        int hash = label.hashCode() * 31;
        int withCents = e0.s_2.d(cents, hash, 31);
        return Integer.hashCode(weight) + withCents;
    }

    @Override
    public final String toString() {
        return "GamePrizeView(label=" + label + ", cents=" + cents + ", weight=" + weight + ")";
    }
}
