/*
 * Labeled value cell with a highlight flag; value is required and label is optional, and all three
 * fields take part in equals and hashCode.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class MoneyCellUi {

    public final String label;

    public final String value;

    public final boolean highlight;

    public MoneyCellUi(String label, String value, boolean highlight) {
        // Only value is checked; label may be null, so hashCode guards label but calls
        // value.hashCode() directly.
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
        this.highlight = highlight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoneyCellUi)) return false;
        MoneyCellUi that = (MoneyCellUi) other;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        if (this.highlight != that.highlight) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: label null, value v and highlight false give 31*(31*0 + v.hashCode()) +
        // Boolean.hashCode(false), where the last term is 1237.
        int result = label == null ? 0 : label.hashCode();
        result = 31 * result + value.hashCode();
        result = 31 * result + Boolean.hashCode(highlight);
        return result;
    }

    @Override
    public final String toString() {
        return "MoneyCellUi(label=" + label + ", value=" + value + ", highlight=" + highlight + ")";
    }

}
