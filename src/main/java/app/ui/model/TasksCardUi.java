/*
 * Holds the values of the tasks card: title, Availability state, optional pill and done line, a
 * list of rows, and an optional claim-all label, notice and footnote. Its one constructor reads a
 * bit mask that replaces chosen arguments with null or the empty list before the fields are set,
 * and equality, hashing and text form cover all eight fields.
 */
package app.ui.model;

import collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** UI model of the tasks card. */
public final class TasksCardUi {
    public final String title;
    public final Availability state;
    public final PillUi pill;
    /** Done-count line; null when absent. */
    public final String doneLine;
    public final List rows;
    /** Claim-all label; null when none. */
    public final String claimAllLabel;
    /** Inline notice; null when absent. */
    public final String notice;
    /** Footnote; null when absent. */
    public final String footnote;

    /** Set bits of defaultsMask replace the matching arguments with their defaults. */
    public TasksCardUi(String title, Availability state, PillUi pill, String doneLine,
                       ArrayList rows, String claimAllLabel, String notice, String footnote,
                       int defaultsMask) {
        // rows goes into a List-typed local so the shared EmptyList can replace it when bit 0x10
        // is set.
        List rowList = rows;
        // Bits 0x01 and 0x02 are never read, so title and state always come from the arguments;
        // bits 0x04 and 0x08 clear pill and doneLine by reassigning the parameters.
        if ((defaultsMask & 4) != 0) {
            pill = null;
        }
        if ((defaultsMask & 8) != 0) {
            doneLine = null;
        }
        if ((defaultsMask & 0x10) != 0) {
            rowList = EmptyList.INSTANCE;
        }
        // The rows null check runs after the mask, so a null rows argument passes only when bit
        // 0x10 is set.
        Intrinsics.checkNotNullParameter(rowList, "rows");
        this.title = title;
        this.state = state;
        this.pill = pill;
        this.doneLine = doneLine;
        this.rows = rowList;
        // The last three texts are masked inline: for example mask 0xF4 (0x80|0x40|0x20|0x10|0x04)
        // keeps only title, state and doneLine, with rows set to the empty list.
        this.claimAllLabel = (defaultsMask & 0x20) != 0 ? null : claimAllLabel;
        this.notice = (defaultsMask & 0x40) != 0 ? null : notice;
        this.footnote = (defaultsMask & 0x80) != 0 ? null : footnote;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TasksCardUi)) return false;
        TasksCardUi other = (TasksCardUi) o;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (this.state != other.state) return false;
        if (!Intrinsics.areEqual(this.pill, other.pill)) return false;
        if (!Intrinsics.areEqual(this.doneLine, other.doneLine)) return false;
        if (!Intrinsics.areEqual(this.rows, other.rows)) return false;
        if (!Intrinsics.areEqual(this.claimAllLabel, other.claimAllLabel)) return false;
        if (!Intrinsics.areEqual(this.notice, other.notice)) return false;
        if (!Intrinsics.areEqual(this.footnote, other.footnote)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + this.state.hashCode();
        result = result * 31 + (this.pill == null ? 0 : this.pill.hashCode());
        result = result * 31 + (this.doneLine == null ? 0 : this.doneLine.hashCode());
        result = result * 31 + this.rows.hashCode();
        result = result * 31 + (this.claimAllLabel == null ? 0 : this.claimAllLabel.hashCode());
        result = result * 31 + (this.notice == null ? 0 : this.notice.hashCode());
        result = result * 31 + (this.footnote == null ? 0 : this.footnote.hashCode());
        return result;
    }

    @Override public String toString() {
        return "TasksCardUi(title=" + this.title + ", state=" + this.state + ", pill=" + this.pill
                + ", doneLine=" + this.doneLine + ", rows=" + this.rows
                + ", claimAllLabel=" + this.claimAllLabel + ", notice=" + this.notice
                + ", footnote=" + this.footnote + ")";
    }
}
