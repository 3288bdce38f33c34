/*
 * Immutable state of a messages screen: loading and signed-in flags, a required title and row
 * list, optional pill, labels, notices, pager, toast and error, and a busy flag. A defaulting
 * constructor fills unset arguments from a bit mask and always leaves busy false and toast null.
 * copy derives a new state from an existing one and takes only loading, busy and toast from its
 * arguments. equals and hashCode compare all twelve fields.
 */
package app.ui.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MessagesUiState {

    public final boolean loading;

    public final boolean signedIn;

    public final String title;

    public final PillUi pill;

    public final String markAllLabel;

    /**
     * Required; hashCode calls rows.hashCode() without a guard because the constructor rejects
     * null.
     */
    public final List rows;

    public final String emptyNotice;

    public final String guestNotice;

    /**
     * Optional; it is null by default and whenever copy runs with bit 256 clear.
     */
    public final PagerUi pager;

    public final boolean busy;

    public final String toast;

    public final String error;

    /**
     * Only title and rows are checked for null; every other reference may be null.
     */
    public MessagesUiState(boolean loading, boolean signedIn, String title, PillUi pill, String markAllLabel, List rows, String emptyNotice, String guestNotice, PagerUi pager, boolean busy, String toast, String error) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.loading = loading;
        this.signedIn = signedIn;
        this.title = title;
        this.pill = pill;
        this.markAllLabel = markAllLabel;
        this.rows = rows;
        this.emptyNotice = emptyNotice;
        this.guestNotice = guestNotice;
        this.pager = pager;
        this.busy = busy;
        this.toast = toast;
        this.error = error;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public /* synthetic */ MessagesUiState(boolean loading, boolean signedIn, String title, PillUi pill, String markAllLabel, ArrayList rows, String emptyNotice, String guestNotice, PagerUi pager, String error, int mask) {
        // Bits 512 and 1024 are ignored: busy is passed as false and toast as null whatever the
        // mask. Example: mask 32 replaces rows with EmptyList.INSTANCE and passes the other
        // arguments through. A null title argument gets past the check only when bit 4 is set,
        // because the default replaces it before the main constructor runs.
        this((mask & 1) != 0 ? false : loading, (mask & 2) != 0 ? false : signedIn, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? null : pill, (mask & 16) != 0 ? null : markAllLabel, (mask & 32) != 0 ? EmptyList.INSTANCE : rows, (mask & 64) != 0 ? null : emptyNotice, (mask & 128) != 0 ? null : guestNotice, (mask & 256) != 0 ? null : pager, false, null, (mask & 2048) != 0 ? null : error);
    }

    // Each set bit in mask keeps the field of instance; cleared bits take the argument (or null/false).
    public static MessagesUiState copy(MessagesUiState instance, boolean loading, boolean busy, String toast, int mask) {
        // Only loading (bit 1), busy (bit 512) and toast (bit 1024) can take new values. Each of
        // the other nine fields is kept when its bit is set and otherwise becomes null or false.
        // Example: mask 2558 (all twelve bits, 4095, minus 1, 512 and 1024) keeps everything else
        // and replaces those three.
        boolean newLoading = (mask & 1) != 0 ? instance.loading : loading;
        boolean newSignedIn = (mask & 2) != 0 ? instance.signedIn : false;
        String newTitle = (mask & 4) != 0 ? instance.title : null;
        PillUi newPill = (mask & 8) != 0 ? instance.pill : null;
        String newMarkAllLabel = (mask & 16) != 0 ? instance.markAllLabel : null;
        List newRows = (mask & 32) != 0 ? instance.rows : null;
        String newEmptyNotice = (mask & 64) != 0 ? instance.emptyNotice : null;
        String newGuestNotice = (mask & 128) != 0 ? instance.guestNotice : null;
        PagerUi newPager = (mask & 256) != 0 ? instance.pager : null;
        boolean newBusy = (mask & 512) != 0 ? instance.busy : busy;
        String newToast = (mask & 1024) != 0 ? instance.toast : toast;
        String newError = (mask & 2048) != 0 ? instance.error : null;
        // Callers must set bits 4 and 32; otherwise title or rows is null and this check throws.
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newRows, "rows");
        return new MessagesUiState(newLoading, newSignedIn, newTitle, newPill, newMarkAllLabel, newRows, newEmptyNotice, newGuestNotice, newPager, newBusy, newToast, newError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessagesUiState)) return false;
        MessagesUiState that = (MessagesUiState) other;
        if (this.loading != that.loading) return false;
        if (this.signedIn != that.signedIn) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.pill, that.pill)) return false;
        if (!Intrinsics.areEqual(this.markAllLabel, that.markAllLabel)) return false;
        if (!Intrinsics.areEqual(this.rows, that.rows)) return false;
        if (!Intrinsics.areEqual(this.emptyNotice, that.emptyNotice)) return false;
        if (!Intrinsics.areEqual(this.guestNotice, that.guestNotice)) return false;
        if (!Intrinsics.areEqual(this.pager, that.pager)) return false;
        if (this.busy != that.busy) return false;
        if (!Intrinsics.areEqual(this.toast, that.toast)) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order; nullable fields add 0 when null, matching equals
        // over the same twelve fields.
        int result = Boolean.hashCode(loading);
        result = 31 * result + Boolean.hashCode(signedIn);
        result = 31 * result + title.hashCode();
        result = 31 * result + (pill == null ? 0 : pill.hashCode());
        result = 31 * result + (markAllLabel == null ? 0 : markAllLabel.hashCode());
        result = 31 * result + rows.hashCode();
        result = 31 * result + (emptyNotice == null ? 0 : emptyNotice.hashCode());
        result = 31 * result + (guestNotice == null ? 0 : guestNotice.hashCode());
        result = 31 * result + (pager == null ? 0 : pager.hashCode());
        result = 31 * result + Boolean.hashCode(busy);
        result = 31 * result + (toast == null ? 0 : toast.hashCode());
        result = 31 * result + (error == null ? 0 : error.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "MessagesUiState(loading=" + loading + ", signedIn=" + signedIn + ", title=" + title + ", pill=" + pill + ", markAllLabel=" + markAllLabel + ", rows=" + rows + ", emptyNotice=" + emptyNotice + ", guestNotice=" + guestNotice + ", pager=" + pager + ", busy=" + busy + ", toast=" + toast + ", error=" + error + ")";
    }

}
