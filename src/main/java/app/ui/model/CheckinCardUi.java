/*
 * Holds the values of one check-in card: a title, an Availability state, an optional pill, streak
 * and action texts, lists of days and make-up chips, a notice and a rule fold. A short constructor
 * uses a bit mask to swap chosen arguments for null or the empty list, then delegates to the full
 * constructor, where every field is set. Equality, hashing and text form cover all nine fields in
 * declaration order.
 */
package app.ui.model;

import collections.EmptyList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** UI model of the check-in card. */
public final class CheckinCardUi {
    public final String title;
    public final Availability state;
    public final PillUi pill;
    /** Streak line; null when absent. */
    public final String streakLine;
    public final List days;
    /** Action label; null when none. */
    public final String actionLabel;
    public final List makeupChips;
    public final String notice;
    public final RuleFoldUi fold;

    /** Set bits of defaultsMask replace the matching arguments with their defaults. */
    public CheckinCardUi(String title, Availability state, PillUi pill, String notice, int defaultsMask) {
        // Only bits 0x04, 0x10, 0x40 and 0x80 are read; title and state always pass through, and
        // streakLine, actionLabel and fold are always null here. The delegated constructor rejects
        // a null days or makeupChips, and bits 0x10 and 0x40 replace those with the empty list;
        // for example mask 0xD4 (0x80|0x40|0x10|0x04) yields a null pill, empty days and chips,
        // and a null notice.
        this(title, state, (defaultsMask & 4) != 0 ? null : pill, null,
                (defaultsMask & 0x10) != 0 ? EmptyList.INSTANCE : null, null,
                (defaultsMask & 0x40) != 0 ? EmptyList.INSTANCE : null,
                (defaultsMask & 0x80) != 0 ? null : notice, null);
    }

    public CheckinCardUi(String title, Availability state, PillUi pill, String streakLine,
                         List days, String actionLabel, List makeupChips, String notice,
                         RuleFoldUi fold) {
        // Both lists must be non-null and are rejected with an exception naming the parameter; no
        // other argument is checked here.
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(makeupChips, "makeupChips");
        this.title = title;
        this.state = state;
        this.pill = pill;
        this.streakLine = streakLine;
        this.days = days;
        this.actionLabel = actionLabel;
        this.makeupChips = makeupChips;
        this.notice = notice;
        this.fold = fold;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CheckinCardUi)) return false;
        CheckinCardUi other = (CheckinCardUi) o;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        // state is compared by reference rather than through equals.
        if (this.state != other.state) return false;
        if (!Intrinsics.areEqual(this.pill, other.pill)) return false;
        if (!Intrinsics.areEqual(this.streakLine, other.streakLine)) return false;
        if (!Intrinsics.areEqual(this.days, other.days)) return false;
        if (!Intrinsics.areEqual(this.actionLabel, other.actionLabel)) return false;
        if (!Intrinsics.areEqual(this.makeupChips, other.makeupChips)) return false;
        if (!Intrinsics.areEqual(this.notice, other.notice)) return false;
        if (!Intrinsics.areEqual(this.fold, other.fold)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Each field folds in as result * 31 + hash, with 0 for a null nullable field, so equal
        // cards hash alike.
        int result = this.title.hashCode();
        result = result * 31 + this.state.hashCode();
        result = result * 31 + (this.pill == null ? 0 : this.pill.hashCode());
        result = result * 31 + (this.streakLine == null ? 0 : this.streakLine.hashCode());
        result = result * 31 + this.days.hashCode();
        result = result * 31 + (this.actionLabel == null ? 0 : this.actionLabel.hashCode());
        result = result * 31 + this.makeupChips.hashCode();
        result = result * 31 + (this.notice == null ? 0 : this.notice.hashCode());
        result = result * 31 + (this.fold == null ? 0 : this.fold.hashCode());
        return result;
    }

    @Override public String toString() {
        return "CheckinCardUi(title=" + this.title + ", state=" + this.state + ", pill=" + this.pill
                + ", streakLine=" + this.streakLine + ", days=" + this.days
                + ", actionLabel=" + this.actionLabel + ", makeupChips=" + this.makeupChips
                + ", notice=" + this.notice + ", fold=" + this.fold + ")";
    }
}
