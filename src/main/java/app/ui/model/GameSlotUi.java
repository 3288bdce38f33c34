/*
 * Immutable holder for one slot's label, three display strings and a valued flag, with equality,
 * hashing and toString covering all five fields in declaration order.
 */
package app.ui.model;

import hashing.StringHashing;
import kotlin.jvm.internal.Intrinsics;

public final class GameSlotUi {
    public final String label;
    public final String coinText;
    public final String stackCoins;
    public final String weightText;
    public final boolean valued;

    /**
     * label and weightText must be non-null or the constructor throws. coinText and stackCoins may
     * be null, and equals compares them null-safely through Intrinsics.areEqual.
     */
    public GameSlotUi(String label, String coinText, String stackCoins, String weightText, boolean valued) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(weightText, "weightText");
        this.label = label;
        this.coinText = coinText;
        this.stackCoins = stackCoins;
        this.weightText = weightText;
        this.valued = valued;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameSlotUi)) {
            return false;
        }
        GameSlotUi that = (GameSlotUi) other;
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coinText, that.coinText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stackCoins, that.stackCoins)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weightText, that.weightText)) {
            return false;
        }
        if (this.valued != that.valued) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with label's hash times 31 and chains coinText, stackCoins and weightText through
        // the helper. It then adds Boolean.hashCode(valued), which is 1231 for true and 1237 for
        // false, so two slots that differ only in valued hash exactly 6 apart.
        return Boolean.hashCode(this.valued) + StringHashing.combine(this.weightText, StringHashing.combine(this.stackCoins, StringHashing.combine(this.coinText, this.label.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "GameSlotUi(label=" + this.label + ", coinText=" + this.coinText + ", stackCoins=" + this.stackCoins + ", weightText=" + this.weightText + ", valued=" + this.valued + ")";
    }
}
