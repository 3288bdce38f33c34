/*
 * Pairs a ChoiceOption with an int index and gives the pair value equality, hashing and a text
 * form.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;
import net.tormelin.echoapartment.data.ChoiceOption;

/** A choice option together with its index. */
public final class ChoiceOptionRow {
    public final int index;
    public final ChoiceOption option;

    public ChoiceOptionRow(int index, ChoiceOption option) {
        // option must be non-null; index takes any int with no range check.
        Intrinsics.checkNotNullParameter(option, "option");
        this.index = index;
        this.option = option;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChoiceOptionRow)) return false;
        ChoiceOptionRow other = (ChoiceOptionRow) o;
        if (this.index != other.index) return false;
        if (!Intrinsics.areEqual(this.option, other.option)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Integer.hashCode returns the index itself, so index 2 starts the hash at 2, giving 2 *
        // 31 + option.hashCode().
        int result = Integer.hashCode(this.index);
        result = result * 31 + this.option.hashCode();
        return result;
    }

    @Override public String toString() {
        return "ChoiceOptionRow(index=" + this.index + ", option=" + this.option + ")";
    }
}
