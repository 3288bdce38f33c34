/*
 * Holds the state of the earnings view: loading and signed-in flags, optional guest and error
 * notices, a stats list, an optional list pill, record rows and an optional pager. A mask
 * constructor turns each of its eight arguments into a default (false, null or the empty list)
 * when its bit is set and delegates to the full constructor, which checks both lists and sets the
 * fields. Equality, hashing and text form cover all eight fields.
 */
package app.ui.model;

import collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** UI state of the earnings view. */
public final class EarningsUiState {
    public final boolean loading;
    public final boolean signedIn;
    public final String guestNotice;
    /** Error notice; null when none. */
    public final String error;
    public final List stats;
    /** Status pill of the record list; null when absent. */
    public final PillUi listPill;
    public final List rows;
    public final PagerUi pager;

    /** Set bits of defaultsMask replace the matching arguments with their defaults. */
    public EarningsUiState(boolean loading, boolean signedIn, String guestNotice, String error, List stats,
                           PillUi listPill, ArrayList rows, PagerUi pager, int defaultsMask) {
        // Bits map in argument order: 0x01 loading, 0x02 signedIn, 0x04 guestNotice, 0x08 error,
        // 0x10 stats, 0x20 listPill, 0x40 rows, 0x80 pager; mask 0xFF gives false flags, null
        // texts, a null pill and pager, and empty lists.
        this((defaultsMask & 1) != 0 ? false : loading,
                (defaultsMask & 2) == 0 ? signedIn : false,
                (defaultsMask & 4) != 0 ? null : guestNotice,
                (defaultsMask & 8) != 0 ? null : error,
                (defaultsMask & 0x10) != 0 ? EmptyList.INSTANCE : stats,
                (defaultsMask & 0x20) != 0 ? null : listPill,
                (defaultsMask & 0x40) == 0 ? rows : EmptyList.INSTANCE,
                (defaultsMask & 0x80) == 0 ? pager : null);
    }

    /**
     * The full constructor takes any List for rows, while the mask constructor accepts only an
     * ArrayList.
     */
    public EarningsUiState(boolean loading, boolean signedIn, String guestNotice, String error, List stats,
                           PillUi listPill, List rows, PagerUi pager) {
        // stats and rows must be non-null after any defaults are applied; the other fields may be
        // null or false.
        Intrinsics.checkNotNullParameter(stats, "stats");
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.loading = loading;
        this.signedIn = signedIn;
        this.guestNotice = guestNotice;
        this.error = error;
        this.stats = stats;
        this.listPill = listPill;
        this.rows = rows;
        this.pager = pager;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EarningsUiState)) return false;
        EarningsUiState other = (EarningsUiState) o;
        if (this.loading != other.loading) return false;
        if (this.signedIn != other.signedIn) return false;
        if (!Intrinsics.areEqual(this.guestNotice, other.guestNotice)) return false;
        if (!Intrinsics.areEqual(this.error, other.error)) return false;
        if (!Intrinsics.areEqual(this.stats, other.stats)) return false;
        if (!Intrinsics.areEqual(this.listPill, other.listPill)) return false;
        if (!Intrinsics.areEqual(this.rows, other.rows)) return false;
        if (!Intrinsics.areEqual(this.pager, other.pager)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with both flags false the
        // hash reaches 1237 * 31 + 1237 = 39584 before guestNotice is folded in.
        int result = Boolean.hashCode(this.loading);
        result = result * 31 + Boolean.hashCode(this.signedIn);
        result = result * 31 + (this.guestNotice == null ? 0 : this.guestNotice.hashCode());
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + this.stats.hashCode();
        result = result * 31 + (this.listPill == null ? 0 : this.listPill.hashCode());
        result = result * 31 + this.rows.hashCode();
        result = result * 31 + (this.pager == null ? 0 : this.pager.hashCode());
        return result;
    }

    @Override public String toString() {
        return "EarningsUiState(loading=" + this.loading + ", signedIn=" + this.signedIn
                + ", guestNotice=" + this.guestNotice + ", error=" + this.error
                + ", stats=" + this.stats + ", listPill=" + this.listPill + ", rows=" + this.rows
                + ", pager=" + this.pager + ")";
    }
}
