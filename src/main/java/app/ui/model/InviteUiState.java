/*
 * Immutable holder of sixteen values: loading, signedIn, canBind and busy flags, a code with its
 * shareText and shareLink, the stats and invitees lists, a codeInput string, an optional PillUi,
 * and nullable notice, error, rules and toast strings. The primary constructor rejects null for
 * the six required reference fields. The mask constructor fills chosen fields with defaults before
 * delegating to it, and copy$default builds a new instance from an existing one plus a few
 * arguments. equals, hashCode and toString each walk all sixteen fields in declaration order.
 */
package app.ui.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class InviteUiState {
    public final boolean loading;
    public final boolean signedIn;
    public final String guestNotice;
    public final String error;
    public final String code;
    public final String shareText;
    public final String shareLink;
    public final List stats;
    public final String inviterNotice;
    public final boolean canBind;
    public final String codeInput;
    public final List invitees;
    public final PillUi inviteesPill;
    public final String rulesNote;
    public final boolean busy;
    public final String toast;

    /**
     * Intrinsics rejects null for code, shareText, shareLink, stats, codeInput and invitees before
     * any field is assigned, so a failed check builds nothing. guestNotice, error, inviterNotice,
     * inviteesPill, rulesNote and toast are stored as given.
     */
    public InviteUiState(boolean loading, boolean signedIn, String guestNotice, String error, String code, String shareText, String shareLink, List stats, String inviterNotice, boolean canBind, String codeInput, List invitees, PillUi inviteesPill, String rulesNote, boolean busy, String toast) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(shareText, "shareText");
        Intrinsics.checkNotNullParameter(shareLink, "shareLink");
        Intrinsics.checkNotNullParameter(stats, "stats");
        Intrinsics.checkNotNullParameter(codeInput, "codeInput");
        Intrinsics.checkNotNullParameter(invitees, "invitees");
        this.loading = loading;
        this.signedIn = signedIn;
        this.guestNotice = guestNotice;
        this.error = error;
        this.code = code;
        this.shareText = shareText;
        this.shareLink = shareLink;
        this.stats = stats;
        this.inviterNotice = inviterNotice;
        this.canBind = canBind;
        this.codeInput = codeInput;
        this.invitees = invitees;
        this.inviteesPill = inviteesPill;
        this.rulesNote = rulesNote;
        this.busy = busy;
        this.toast = toast;
    }

    // Each set bit in mask replaces the matching argument with its default; busy always starts as false.
    public InviteUiState(boolean loading, boolean signedIn, String guestNotice, String error, String code, String shareText, String shareLink, List stats, String inviterNotice, boolean canBind, String codeInput, ArrayList invitees, PillUi inviteesPill, String rulesNote, String toast, int mask) {
        // Mask bits follow field order, from 1 for loading up to 32768 for toast, and bit 16384 is
        // never read. For example, mask 2064 (2048 + 16) puts EmptyList.INSTANCE in place of
        // invitees and the empty string in place of code while keeping every other argument; mask
        // 0 keeps all arguments.
        this((mask & 1) != 0 ? false : loading, (mask & 2) != 0 ? false : signedIn, (mask & 4) != 0 ? null : guestNotice, (mask & 8) != 0 ? null : error, (mask & 16) != 0 ? "" : code, (mask & 32) != 0 ? "" : shareText, (mask & 64) != 0 ? "" : shareLink, (mask & 128) != 0 ? EmptyList.INSTANCE : stats, (mask & 256) != 0 ? null : inviterNotice, (mask & 512) != 0 ? false : canBind, (mask & 1024) != 0 ? "" : codeInput, (mask & 2048) != 0 ? EmptyList.INSTANCE : invitees, (mask & 4096) != 0 ? null : inviteesPill, (mask & 8192) != 0 ? null : rulesNote, false, (mask & 32768) != 0 ? null : toast);
    }

    /**
     * Bits use the same values as the mask constructor, and a set bit keeps the receiver's own
     * value for that field. For loading, codeInput, busy and toast, a clear bit takes the matching
     * argument instead; for example, a clear 1024 bit puts the codeInput argument in place of the
     * receiver's. The six required fields are checked for null before the primary constructor
     * runs, so a failing check throws before any object is made.
     */
    public static InviteUiState copy$default(InviteUiState inviteUiState, boolean loading, String codeInput, boolean busy, String toast, int mask) {
        boolean newLoading = (mask & 1) != 0 ? inviteUiState.loading : loading;
        boolean newSignedIn = (mask & 2) != 0 ? inviteUiState.signedIn : false;
        String newGuestNotice = (mask & 4) != 0 ? inviteUiState.guestNotice : null;
        String newError = (mask & 8) != 0 ? inviteUiState.error : null;
        String newCode = (mask & 16) != 0 ? inviteUiState.code : null;
        String newShareText = (mask & 32) != 0 ? inviteUiState.shareText : null;
        String newShareLink = (mask & 64) != 0 ? inviteUiState.shareLink : null;
        List newStats = (mask & 128) != 0 ? inviteUiState.stats : null;
        String newInviterNotice = (mask & 256) != 0 ? inviteUiState.inviterNotice : null;
        boolean newCanBind = (mask & 512) != 0 ? inviteUiState.canBind : false;
        String newCodeInput = (mask & 1024) != 0 ? inviteUiState.codeInput : codeInput;
        List newInvitees = (mask & 2048) != 0 ? inviteUiState.invitees : null;
        PillUi newInviteesPill = (mask & 4096) != 0 ? inviteUiState.inviteesPill : null;
        String newRulesNote = (mask & 8192) != 0 ? inviteUiState.rulesNote : null;
        boolean newBusy = (mask & 16384) != 0 ? inviteUiState.busy : busy;
        String newToast = (mask & 32768) != 0 ? inviteUiState.toast : toast;
        inviteUiState.getClass();
        Intrinsics.checkNotNullParameter(newCode, "code");
        Intrinsics.checkNotNullParameter(newShareText, "shareText");
        Intrinsics.checkNotNullParameter(newShareLink, "shareLink");
        Intrinsics.checkNotNullParameter(newStats, "stats");
        Intrinsics.checkNotNullParameter(newCodeInput, "codeInput");
        Intrinsics.checkNotNullParameter(newInvitees, "invitees");
        return new InviteUiState(newLoading, newSignedIn, newGuestNotice, newError, newCode, newShareText, newShareLink, newStats, newInviterNotice, newCanBind, newCodeInput, newInvitees, newInviteesPill, newRulesNote, newBusy, newToast);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteUiState)) {
            return false;
        }
        InviteUiState inviteUiState = (InviteUiState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal, so the nullable fields need no separate
        // guard. The lists compare through their own equals.
        if (this.loading != inviteUiState.loading || this.signedIn != inviteUiState.signedIn || !Intrinsics.areEqual(this.guestNotice, inviteUiState.guestNotice) || !Intrinsics.areEqual(this.error, inviteUiState.error) || !Intrinsics.areEqual(this.code, inviteUiState.code) || !Intrinsics.areEqual(this.shareText, inviteUiState.shareText) || !Intrinsics.areEqual(this.shareLink, inviteUiState.shareLink) || !Intrinsics.areEqual(this.stats, inviteUiState.stats) || !Intrinsics.areEqual(this.inviterNotice, inviteUiState.inviterNotice) || this.canBind != inviteUiState.canBind || !Intrinsics.areEqual(this.codeInput, inviteUiState.codeInput) || !Intrinsics.areEqual(this.invitees, inviteUiState.invitees) || !Intrinsics.areEqual(this.inviteesPill, inviteUiState.inviteesPill) || !Intrinsics.areEqual(this.rulesNote, inviteUiState.rulesNote) || this.busy != inviteUiState.busy || !Intrinsics.areEqual(this.toast, inviteUiState.toast)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with the multiply-by-31 scheme, and a null optional
        // field adds 0. Boolean.hashCode gives 1231 for true and 1237 for false, so loading = true
        // starts the result at 1231 * 31 = 38161 before signedIn is added.
        int result = Boolean.hashCode(this.loading) * 31;
        result = (Boolean.hashCode(this.signedIn) + result) * 31;
        String guestNotice = this.guestNotice;
        result = (result + (guestNotice == null ? 0 : guestNotice.hashCode())) * 31;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = (this.code.hashCode() + result) * 31;
        result = (this.shareText.hashCode() + result) * 31;
        result = (this.shareLink.hashCode() + result) * 31;
        result = (this.stats.hashCode() + result) * 31;
        String inviterNotice = this.inviterNotice;
        result = (result + (inviterNotice == null ? 0 : inviterNotice.hashCode())) * 31;
        result = (Boolean.hashCode(this.canBind) + result) * 31;
        result = (this.codeInput.hashCode() + result) * 31;
        result = (this.invitees.hashCode() + result) * 31;
        PillUi inviteesPill = this.inviteesPill;
        result = (result + (inviteesPill == null ? 0 : inviteesPill.hashCode())) * 31;
        String rulesNote = this.rulesNote;
        result = (result + (rulesNote == null ? 0 : rulesNote.hashCode())) * 31;
        result = (Boolean.hashCode(this.busy) + result) * 31;
        String toast = this.toast;
        // toast is added without a final multiply, so it is the only field whose hash is not
        // scaled by 31.
        return result + (toast == null ? 0 : toast.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order; null fields print as null, and
        // the lists print through their own toString.
        return new StringBuilder("InviteUiState(loading=").append(this.loading).append(", signedIn=").append(this.signedIn)
                .append(", guestNotice=").append(this.guestNotice).append(", error=").append(this.error).append(", code=").append(this.code)
                .append(", shareText=").append(this.shareText).append(", shareLink=").append(this.shareLink).append(", stats=").append(this.stats)
                .append(", inviterNotice=").append(this.inviterNotice).append(", canBind=").append(this.canBind).append(", codeInput=").append(this.codeInput)
                .append(", invitees=").append(this.invitees).append(", inviteesPill=").append(this.inviteesPill).append(", rulesNote=").append(this.rulesNote)
                .append(", busy=").append(this.busy).append(", toast=").append(this.toast).append(")").toString();
    }
}
