/*
 * Pair of optional strings, day and label, for one chip. Either may be null, and equals and
 * hashCode compare both with null treated as a value.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class MakeupChipUi {

    public final String day;

    public final String label;

    public MakeupChipUi(String day, String label) {
        this.day = day;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MakeupChipUi)) return false;
        MakeupChipUi that = (MakeupChipUi) other;
        if (!Intrinsics.areEqual(this.day, that.day)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Nulls hash to 0; for example, day null and label null give 31*0+0 = 0.
        int result = day == null ? 0 : day.hashCode();
        result = 31 * result + (label == null ? 0 : label.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "MakeupChipUi(day=" + day + ", label=" + label + ")";
    }

}
