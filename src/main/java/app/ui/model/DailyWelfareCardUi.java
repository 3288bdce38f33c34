/*
 * Holds the values of the daily welfare card: title, Availability state, optional pill, a list of
 * rows, an optional notice with an error flag, and a rule fold. Its one constructor takes a bit
 * mask that swaps chosen arguments for defaults before the fields are set, and equality, hashing
 * and text form then cover all seven fields.
 */
package app.ui.model;

import collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** UI model of the daily welfare card. */
public final class DailyWelfareCardUi {
    public final String title;
    public final Availability state;
    public final PillUi pill;
    public final List rows;
    /** Notice text; null when none. */
    public final String notice;
    /** Whether the notice is an error. */
    public final boolean noticeError;
    public final RuleFoldUi fold;

    /** Set bits of defaultsMask replace the matching arguments with their defaults. */
    public DailyWelfareCardUi(String title, Availability state, PillUi pill, ArrayList rows,
                              String notice, boolean noticeError, RuleFoldUi fold, int defaultsMask) {
        // rows goes into a List-typed local so the shared EmptyList can replace it when bit 0x08
        // is set.
        List rowList = rows;
        // Bits 0x01 and 0x02 are never read, so title and state always come from the arguments.
        if ((defaultsMask & 4) != 0) {
            pill = null;
        }
        if ((defaultsMask & 8) != 0) {
            rowList = EmptyList.INSTANCE;
        }
        // The null check runs after the mask is applied, so a null rows argument passes when bit
        // 0x08 is set and throws otherwise.
        Intrinsics.checkNotNullParameter(rowList, "rows");
        this.title = title;
        this.state = state;
        this.pill = pill;
        this.rows = rowList;
        // For example mask 0x6C (0x40|0x20|0x08|0x04) clears pill, rows, noticeError and fold but
        // keeps notice, since 0x10 is unset.
        this.notice = (defaultsMask & 0x10) != 0 ? null : notice;
        this.noticeError = (defaultsMask & 0x20) != 0 ? false : noticeError;
        this.fold = (defaultsMask & 0x40) != 0 ? null : fold;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DailyWelfareCardUi)) return false;
        DailyWelfareCardUi other = (DailyWelfareCardUi) o;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (this.state != other.state) return false;
        if (!Intrinsics.areEqual(this.pill, other.pill)) return false;
        if (!Intrinsics.areEqual(this.rows, other.rows)) return false;
        if (!Intrinsics.areEqual(this.notice, other.notice)) return false;
        if (this.noticeError != other.noticeError) return false;
        if (!Intrinsics.areEqual(this.fold, other.fold)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + this.state.hashCode();
        result = result * 31 + (this.pill == null ? 0 : this.pill.hashCode());
        result = result * 31 + this.rows.hashCode();
        result = result * 31 + (this.notice == null ? 0 : this.notice.hashCode());
        result = result * 31 + Boolean.hashCode(this.noticeError);
        result = result * 31 + (this.fold == null ? 0 : this.fold.hashCode());
        return result;
    }

    @Override public String toString() {
        return "DailyWelfareCardUi(title=" + this.title + ", state=" + this.state
                + ", pill=" + this.pill + ", rows=" + this.rows + ", notice=" + this.notice
                + ", noticeError=" + this.noticeError + ", fold=" + this.fold + ")";
    }
}
