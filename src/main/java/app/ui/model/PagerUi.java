/*
 * Previous/next pager state: two button labels, a page label, a flag for whether each direction is
 * allowed, and the current index. The class only stores these values and does not check that
 * canPrev or canNext agree with current. equals and hashCode cover all six fields.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class PagerUi {

    public final String prevLabel;

    public final String nextLabel;

    public final String label;

    public final boolean canPrev;

    public final boolean canNext;

    /**
     * Plain int; equals compares it with ==, and hashCode adds its value directly, since
     * Integer.hashCode(n) is n.
     */
    public final int current;

    /**
     * Arguments are stored as given, without checks.
     */
    public PagerUi(String prevLabel, String nextLabel, String label, boolean canPrev, boolean canNext, int current) {
        this.prevLabel = prevLabel;
        this.nextLabel = nextLabel;
        this.label = label;
        this.canPrev = canPrev;
        this.canNext = canNext;
        this.current = current;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PagerUi)) return false;
        PagerUi that = (PagerUi) other;
        if (!Intrinsics.areEqual(this.prevLabel, that.prevLabel)) return false;
        if (!Intrinsics.areEqual(this.nextLabel, that.nextLabel)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (this.canPrev != that.canPrev) return false;
        if (this.canNext != that.canNext) return false;
        if (this.current != that.current) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = prevLabel.hashCode();
        result = 31 * result + nextLabel.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + Boolean.hashCode(canPrev);
        result = 31 * result + Boolean.hashCode(canNext);
        // Example: canPrev false then canNext true add 1237 and 1231 in turn, each after a
        // multiply by 31, and then current adds its own value.
        result = 31 * result + Integer.hashCode(current);
        return result;
    }

    @Override
    public final String toString() {
        return "PagerUi(prevLabel=" + prevLabel + ", nextLabel=" + nextLabel + ", label=" + label + ", canPrev=" + canPrev + ", canNext=" + canNext + ", current=" + current + ")";
    }

}
