/*
 * Holds the label, kind and tooltip text of one day cell in the check-in card, with value equality
 * over all three fields.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;
import app.story.CheckinDayKind;

/** One day cell of the check-in card. */
public final class CheckinDayCellUi {
    public final String dayLabel;
    public final CheckinDayKind kind;
    public final String tooltip;

    public CheckinDayCellUi(String dayLabel, CheckinDayKind kind, String tooltip) {
        // kind and tooltip must be non-null and are rejected with an exception naming the
        // parameter; dayLabel is not checked here.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(tooltip, "tooltip");
        this.dayLabel = dayLabel;
        this.kind = kind;
        this.tooltip = tooltip;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CheckinDayCellUi)) return false;
        CheckinDayCellUi other = (CheckinDayCellUi) o;
        if (!Intrinsics.areEqual(this.dayLabel, other.dayLabel)) return false;
        // kind is compared by reference rather than through equals.
        if (this.kind != other.kind) return false;
        if (!Intrinsics.areEqual(this.tooltip, other.tooltip)) return false;
        return true;
    }

    @Override public int hashCode() {
        // The hash folds dayLabel, kind and tooltip as result * 31 + hash in field order, matching
        // the fields equals compares.
        int result = this.dayLabel.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.tooltip.hashCode();
        return result;
    }

    @Override public String toString() {
        return "CheckinDayCellUi(dayLabel=" + this.dayLabel + ", kind=" + this.kind
                + ", tooltip=" + this.tooltip + ")";
    }
}
