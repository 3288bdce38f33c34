/*
 * Immutable value that holds an amount in cents, an amountLabel, a netLabel, and enabled and
 * selected flags, with equality, hashing and text form over all five.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawChipUi {
    public final long cents;
    public final String amountLabel;
    public final String netLabel;
    public final boolean enabled;
    public final boolean selected;

    /**
     * Only amountLabel is null-checked; netLabel is stored as given.
     */
    public WithdrawChipUi(long cents, String amountLabel, String netLabel, boolean enabled, boolean selected) {
        Intrinsics.checkNotNullParameter(amountLabel, "amountLabel");
        this.cents = cents;
        this.amountLabel = amountLabel;
        this.netLabel = netLabel;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawChipUi)) {
            return false;
        }
        WithdrawChipUi withdrawChipUi = (WithdrawChipUi) obj;
        // cents is compared as a primitive long and the two booleans with !=, while the labels go
        // through Intrinsics.areEqual, so two null netLabels count as equal.
        if (this.cents != withdrawChipUi.cents || !Intrinsics.areEqual(this.amountLabel, withdrawChipUi.amountLabel) || !Intrinsics.areEqual(this.netLabel, withdrawChipUi.netLabel) || this.enabled != withdrawChipUi.enabled || this.selected != withdrawChipUi.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in field order: cents = 100 starts the result at 100 * 31 = 3100. selected is
        // added last without a multiply, contributing 1231 when true and 1237 when false.
        int result = Long.hashCode(this.cents) * 31;
        result = (this.amountLabel.hashCode() + result) * 31;
        result = (this.netLabel.hashCode() + result) * 31;
        result = (Boolean.hashCode(this.enabled) + result) * 31;
        return Boolean.hashCode(this.selected) + result;
    }

    @Override
    public final String toString() {
        return "WithdrawChipUi(cents=" + this.cents + ", amountLabel=" + this.amountLabel + ", netLabel=" + this.netLabel + ", enabled=" + this.enabled + ", selected=" + this.selected + ")";
    }
}
