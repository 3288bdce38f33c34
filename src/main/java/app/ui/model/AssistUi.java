/*
 * Immutable value holder for an assist panel: a required list of lines, two optional labels and a
 * busy flag. equals and hashCode cover all four fields, so two instances built from equal inputs
 * compare equal.
 */
package app.ui.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AssistUi {

    /**
     * Required; the constructor rejects null, which lets hashCode call lines.hashCode() without a
     * guard.
     */
    public final List lines;

    /**
     * May be null, like balanceLabel; equals treats two nulls as equal and hashCode counts a null
     * as 0.
     */
    public final String watchLabel;

    public final String balanceLabel;

    public final boolean busy;

    /**
     * The parameter order differs from the field order: lines comes third here, after the two
     * labels.
     */
    public AssistUi(String watchLabel, String balanceLabel, List lines, boolean busy) {
        Intrinsics.checkNotNullParameter(lines, "lines");
        this.lines = lines;
        this.watchLabel = watchLabel;
        this.balanceLabel = balanceLabel;
        this.busy = busy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssistUi)) return false;
        AssistUi that = (AssistUi) other;
        if (!Intrinsics.areEqual(this.lines, that.lines)) return false;
        if (!Intrinsics.areEqual(this.watchLabel, that.watchLabel)) return false;
        if (!Intrinsics.areEqual(this.balanceLabel, that.balanceLabel)) return false;
        if (this.busy != that.busy) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = lines.hashCode();
        result = 31 * result + (watchLabel == null ? 0 : watchLabel.hashCode());
        result = 31 * result + (balanceLabel == null ? 0 : balanceLabel.hashCode());
        result = 31 * result + Boolean.hashCode(busy);
        return result;
    }

    @Override
    public final String toString() {
        return "AssistUi(lines=" + lines + ", watchLabel=" + watchLabel + ", balanceLabel=" + balanceLabel + ", busy=" + busy + ")";
    }

}
