/*
 * Immutable state holding two flags, two lists and four optional messages. The primary constructor
 * requires both lists to be non-null. The secondary constructor fills fields from a bitmask of
 * defaults and then delegates to the primary one. equals, hashCode and toString follow the eight
 * fields in declaration order.
 */
package app.ui.model;

import java.util.ArrayList;
import java.util.List;

import dataclass.DataClassSupport;
import hashvalues.ValueHashing;
import kotlin.jvm.internal.Intrinsics;
import lists.EmptyItems;

public final class UnlocksUiState {
    public final boolean loading;
    public final boolean signedIn;
    public final List stats;
    public final List rows;
    public final String notice;
    public final String guestNotice;
    public final String toast;
    public final String error;

    public UnlocksUiState(boolean loading, boolean signedIn, List stats, List rows, String notice, String guestNotice, String toast, String error) {
        // stats and rows are the only checked parameters. The four message strings may be null and
        // hash as 0 when they are.
        Intrinsics.checkNotNullParameter(stats, "stats");
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.loading = loading;
        this.signedIn = signedIn;
        this.stats = stats;
        this.rows = rows;
        this.notice = notice;
        this.guestNotice = guestNotice;
        this.toast = toast;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnlocksUiState)) {
            return false;
        }
        UnlocksUiState that = (UnlocksUiState) other;
        if (this.loading != that.loading) {
            return false;
        }
        if (this.signedIn != that.signedIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stats, that.stats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rows, that.rows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, that.notice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestNotice, that.guestNotice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toast, that.toast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with Boolean.hashCode(loading) times 31, so loading=true starts at 1231 × 31 =
        // 38161. It then folds in signedIn, stats and rows through the helpers.
        int statsHash = ValueHashing.combineList(this.stats, DataClassSupport.combineBoolean(this.signedIn, Boolean.hashCode(this.loading) * 31, 31), 31);
        int rowsHash = ValueHashing.combineList(this.rows, statsHash, 31);
        String notice = this.notice;
        // The nullable messages are mixed inline: each adds 0 when null, and the total is then
        // multiplied by 31. error is the exception and is added last with no multiply.
        int noticeHash = (rowsHash + (notice == null ? 0 : notice.hashCode())) * 31;
        String guestNotice = this.guestNotice;
        int guestNoticeHash = (noticeHash + (guestNotice == null ? 0 : guestNotice.hashCode())) * 31;
        String toast = this.toast;
        int toastHash = (guestNoticeHash + (toast == null ? 0 : toast.hashCode())) * 31;
        String error = this.error;
        return toastHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnlocksUiState(loading=");
        sb.append(this.loading);
        sb.append(", signedIn=");
        sb.append(this.signedIn);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", guestNotice=");
        sb.append(this.guestNotice);
        sb.append(", toast=");
        sb.append(this.toast);
        sb.append(", error=");
        return DataClassSupport.appendLast(sb, this.error, ")");
    }

    // Fields whose bit is set in the mask take their default; the toast always starts empty.
    public UnlocksUiState(boolean loading, boolean signedIn, List stats, ArrayList rows, String notice, String guestNotice, String error, int mask) {
        // Bits follow field order: 1 loading, 2 signedIn, 4 stats, 8 rows, 16 notice, 32
        // guestNotice, 128 error. No parameter feeds toast, so bit 64 is not read. For example,
        // mask 12 swaps both lists for EmptyItems.INSTANCE and keeps every other argument, which
        // lets a caller pass null lists without tripping the primary constructor's checks.
        this((mask & 1) != 0 ? false : loading, (mask & 2) != 0 ? false : signedIn, (List) ((mask & 4) != 0 ? EmptyItems.INSTANCE : stats), (List) ((mask & 8) != 0 ? EmptyItems.INSTANCE : rows), (mask & 16) != 0 ? null : notice, (mask & 32) != 0 ? null : guestNotice, null, (mask & 128) != 0 ? null : error);
    }
}
