/*
 * Immutable snapshot of a withdraw screen: loading and sign-in flags, balance, payout account,
 * form inputs, preview cells, chips, records, a pending confirmation, a busy flag and a toast.
 * Each of the 23 fields owns one mask bit in declaration order, from 0x1 for loading up to
 * 0x400000 for toast. The mask constructor uses these bits to put defaults in place before it
 * delegates to the full constructor. copy uses the same bits to decide which fields carry over
 * from an existing state, and equality and hashing cover every field in that order.
 */
package app.ui.model;

import app.util.layout.LayoutUtils;

import common.HashUtils;

import e0.s_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawUiState {
   public final boolean loading;
   public final boolean signedIn;
   public final String guestNotice;
   public final String error;
   public final String balanceCoins;
   public final PayoutAccountUi account;
   public final String bindNotice;
   public final boolean formOpen;
   public final String nameInput;
   public final String accountInput;
   public final String customPlaceholder;
   public final String tierNote;
   public final String coinsText;
   public final String previewHint;
   /**
    * previewCells, chips and records must be non-null; the mask constructor falls back to d6.s_2.a
    * for each of them.
    */
   public final List previewCells;
   public final List chips;
   public final String blockedNotice;
   public final RuleFoldUi fold;
   public final PillUi recordsPill;
   public final List records;
   /**
    * Besides loading, confirm, busy and toast are the only fields that copy can set from its
    * arguments.
    */
   public final WithdrawConfirmUi confirm;
   public final boolean busy;
   public final String toast;

   // Set bits in mask replace the matching argument with its default.
   public WithdrawUiState(boolean loading, boolean signedIn, String guestNotice, String error, String balanceCoins, PayoutAccountUi account, String bindNotice, boolean formOpen, String nameInput, String accountInput, String customPlaceholder, String tierNote, String coinsText, String previewHint, List previewCells, ArrayList chips, String blockedNotice, RuleFoldUi fold, PillUi recordsPill, ArrayList records, WithdrawConfirmUi confirm, boolean busy, String toast, int mask) {
      // Defaults follow the field's kind. The four required texts balanceCoins, nameInput,
      // accountInput and coinsText become "", the three lists become d6.s_2.a, the four flags
      // become false and every other field becomes null. The coinsText and records lines test the
      // bit with == 0 and swap the branches, which has the same effect. Example: mask 0x7FFFFF
      // sets all 23 bits and ignores every argument, while mask 0 keeps every argument.
      this(
         (mask & 1) != 0 ? false : loading,
         (mask & 2) != 0 ? false : signedIn,
         (mask & 4) != 0 ? null : guestNotice,
         (mask & 8) != 0 ? null : error,
         (mask & 0x10) != 0 ? "" : balanceCoins,
         (mask & 0x20) != 0 ? null : account,
         (mask & 0x40) != 0 ? null : bindNotice,
         (mask & 0x80) != 0 ? false : formOpen,
         (mask & 0x100) != 0 ? "" : nameInput,
         (mask & 0x200) != 0 ? "" : accountInput,
         (mask & 0x400) != 0 ? null : customPlaceholder,
         (mask & 0x800) != 0 ? null : tierNote,
         (mask & 0x1000) == 0 ? coinsText : "",
         (mask & 0x2000) != 0 ? null : previewHint,
         (mask & 0x4000) != 0 ? d6.s_2.a : previewCells,
         (mask & 0x8000) != 0 ? d6.s_2.a : chips,
         (mask & 0x10000) != 0 ? null : blockedNotice,
         (mask & 0x20000) != 0 ? null : fold,
         (mask & 0x40000) != 0 ? null : recordsPill,
         (mask & 0x80000) == 0 ? records : d6.s_2.a,
         (mask & 0x100000) != 0 ? null : confirm,
         (mask & 0x200000) != 0 ? false : busy,
         (mask & 0x400000) != 0 ? null : toast
      );
   }

   /**
    * Besides the seven fields checked below, the fields may be null, and equals and hashCode guard
    * each of them against null.
    */
   public WithdrawUiState(boolean loading, boolean signedIn, String guestNotice, String error, String balanceCoins, PayoutAccountUi account, String bindNotice, boolean formOpen, String nameInput, String accountInput, String customPlaceholder, String tierNote, String coinsText, String previewHint, List previewCells, List chips, String blockedNotice, RuleFoldUi fold, PillUi recordsPill, List records, WithdrawConfirmUi confirm, boolean busy, String toast) {
      // A null in any of these seven throws here, before any field is assigned.
      Intrinsics.checkNotNullParameter(balanceCoins, "balanceCoins");
      Intrinsics.checkNotNullParameter(nameInput, "nameInput");
      Intrinsics.checkNotNullParameter(accountInput, "accountInput");
      Intrinsics.checkNotNullParameter(coinsText, "coinsText");
      Intrinsics.checkNotNullParameter(previewCells, "previewCells");
      Intrinsics.checkNotNullParameter(chips, "chips");
      Intrinsics.checkNotNullParameter(records, "records");
      this.loading = loading;
      this.signedIn = signedIn;
      this.guestNotice = guestNotice;
      this.error = error;
      this.balanceCoins = balanceCoins;
      this.account = account;
      this.bindNotice = bindNotice;
      this.formOpen = formOpen;
      this.nameInput = nameInput;
      this.accountInput = accountInput;
      this.customPlaceholder = customPlaceholder;
      this.tierNote = tierNote;
      this.coinsText = coinsText;
      this.previewHint = previewHint;
      this.previewCells = previewCells;
      this.chips = chips;
      this.blockedNotice = blockedNotice;
      this.fold = fold;
      this.recordsPill = recordsPill;
      this.records = records;
      this.confirm = confirm;
      this.busy = busy;
      this.toast = toast;
   }

   // A set bit in mask keeps the source's value; otherwise the argument or an empty value is taken.
   public static WithdrawUiState copy(WithdrawUiState source, boolean loading, WithdrawConfirmUi confirm, boolean busy, String toast, int mask) {
      // Example: mask 0x1FFFFE keeps signedIn through confirm from the source and takes loading,
      // busy and toast from the arguments.
      boolean newLoading = (mask & 1) != 0 ? source.loading : loading;
      boolean newSignedIn = (mask & 2) != 0 ? source.signedIn : false;
      String newGuestNotice = (mask & 4) != 0 ? source.guestNotice : null;
      String newError = (mask & 8) != 0 ? source.error : null;
      String newBalanceCoins = (mask & 0x10) != 0 ? source.balanceCoins : null;
      PayoutAccountUi newAccount = (mask & 0x20) != 0 ? source.account : null;
      String newBindNotice = (mask & 0x40) != 0 ? source.bindNotice : null;
      boolean newFormOpen = (mask & 0x80) != 0 ? source.formOpen : false;
      String newNameInput = (mask & 0x100) != 0 ? source.nameInput : null;
      String newAccountInput = (mask & 0x200) != 0 ? source.accountInput : null;
      String newCustomPlaceholder = (mask & 0x400) != 0 ? source.customPlaceholder : null;
      String newTierNote = (mask & 0x800) != 0 ? source.tierNote : null;
      String newCoinsText = (mask & 0x1000) != 0 ? source.coinsText : null;
      String newPreviewHint = (mask & 0x2000) != 0 ? source.previewHint : null;
      List newPreviewCells = (mask & 0x4000) != 0 ? source.previewCells : null;
      List newChips = (mask & 0x8000) != 0 ? source.chips : null;
      String newBlockedNotice = (mask & 0x10000) != 0 ? source.blockedNotice : null;
      RuleFoldUi newFold = (mask & 0x20000) != 0 ? source.fold : null;
      PillUi newRecordsPill = (mask & 0x40000) != 0 ? source.recordsPill : null;
      List newRecords = (mask & 0x80000) != 0 ? source.records : null;
      // Unlike the fields above, confirm, busy and toast fall back to their arguments rather than
      // to null or false, so a null confirm argument with bit 0x100000 clear removes the
      // confirmation.
      WithdrawConfirmUi newConfirm = (mask & 0x100000) != 0 ? source.confirm : confirm;
      boolean newBusy = (mask & 0x200000) != 0 ? source.busy : busy;
      String newToast = (mask & 0x400000) != 0 ? source.toast : toast;
      // These checks run before construction, so a missing required field throws before any new
      // state exists; the full constructor then repeats them.
      Intrinsics.checkNotNullParameter(newBalanceCoins, "balanceCoins");
      Intrinsics.checkNotNullParameter(newNameInput, "nameInput");
      Intrinsics.checkNotNullParameter(newAccountInput, "accountInput");
      Intrinsics.checkNotNullParameter(newCoinsText, "coinsText");
      Intrinsics.checkNotNullParameter(newPreviewCells, "previewCells");
      Intrinsics.checkNotNullParameter(newChips, "chips");
      Intrinsics.checkNotNullParameter(newRecords, "records");
      return new WithdrawUiState(
         newLoading, newSignedIn, newGuestNotice, newError, newBalanceCoins, newAccount, newBindNotice, newFormOpen, newNameInput, newAccountInput, newCustomPlaceholder, newTierNote, newCoinsText, newPreviewHint, newPreviewCells, newChips, newBlockedNotice, newFold, newRecordsPill, newRecords, newConfirm, newBusy, newToast
      );
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WithdrawUiState)) {
         return false;
      } else {
         WithdrawUiState state = (WithdrawUiState) other;
         // Fields are compared in declaration order, and the first mismatch returns false; lists
         // compare with their own equals, so lists with equal elements in the same order match.
         if (this.loading != state.loading) {
            return false;
         } else if (this.signedIn != state.signedIn) {
            return false;
         } else if (!Intrinsics.areEqual(this.guestNotice, state.guestNotice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else if (!Intrinsics.areEqual(this.balanceCoins, state.balanceCoins)) {
            return false;
         } else if (!Intrinsics.areEqual(this.account, state.account)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bindNotice, state.bindNotice)) {
            return false;
         } else if (this.formOpen != state.formOpen) {
            return false;
         } else if (!Intrinsics.areEqual(this.nameInput, state.nameInput)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accountInput, state.accountInput)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customPlaceholder, state.customPlaceholder)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tierNote, state.tierNote)) {
            return false;
         } else if (!Intrinsics.areEqual(this.coinsText, state.coinsText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.previewHint, state.previewHint)) {
            return false;
         } else if (!Intrinsics.areEqual(this.previewCells, state.previewCells)) {
            return false;
         } else if (!Intrinsics.areEqual(this.chips, state.chips)) {
            return false;
         } else if (!Intrinsics.areEqual(this.blockedNotice, state.blockedNotice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fold, state.fold)) {
            return false;
         } else if (!Intrinsics.areEqual(this.recordsPill, state.recordsPill)) {
            return false;
         } else if (!Intrinsics.areEqual(this.records, state.records)) {
            return false;
         } else if (!Intrinsics.areEqual(this.confirm, state.confirm)) {
            return false;
         } else if (this.busy != state.busy) {
            return false;
         } else {
            return Intrinsics.areEqual(this.toast, state.toast);
         }
      }
   }

   @Override
   public final int hashCode() {
      // For loading false, Boolean.hashCode gives 1237, so the running value starts at 1237 * 31 =
      // 38347.
      int result = Boolean.hashCode(this.loading) * 31;
      result = s_2.e(this.signedIn, result, 31);
      // Each nullable field is guarded and contributes 0 when null, while required strings, flags
      // and lists go through HashUtils.combineStringHash, s_2.e and LayoutUtils.combineListHash.
      result = (result + (this.guestNotice == null ? 0 : this.guestNotice.hashCode())) * 31;
      result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
      result = HashUtils.combineStringHash(this.balanceCoins, result, 31);
      result = (result + (this.account == null ? 0 : this.account.hashCode())) * 31;
      result = (result + (this.bindNotice == null ? 0 : this.bindNotice.hashCode())) * 31;
      result = s_2.e(this.formOpen, result, 31);
      result = HashUtils.combineStringHash(this.nameInput, result, 31);
      result = HashUtils.combineStringHash(this.accountInput, result, 31);
      result = (result + (this.customPlaceholder == null ? 0 : this.customPlaceholder.hashCode())) * 31;
      result = (result + (this.tierNote == null ? 0 : this.tierNote.hashCode())) * 31;
      result = HashUtils.combineStringHash(this.coinsText, result, 31);
      result = (result + (this.previewHint == null ? 0 : this.previewHint.hashCode())) * 31;
      // combineListHash computes (running + list.hashCode()) * 31, so even an empty list, whose
      // hashCode is 1, changes the value.
      result = LayoutUtils.combineListHash(this.previewCells, result, 31);
      result = LayoutUtils.combineListHash(this.chips, result, 31);
      result = (result + (this.blockedNotice == null ? 0 : this.blockedNotice.hashCode())) * 31;
      result = (result + (this.fold == null ? 0 : this.fold.hashCode())) * 31;
      result = (result + (this.recordsPill == null ? 0 : this.recordsPill.hashCode())) * 31;
      result = LayoutUtils.combineListHash(this.records, result, 31);
      result = (result + (this.confirm == null ? 0 : this.confirm.hashCode())) * 31;
      result = s_2.e(this.busy, result, 31);
      // toast is added last with no trailing multiply.
      return result + (this.toast != null ? this.toast.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The text lists every field in declaration order; the builder, the final toast value and
      // the closing parenthesis are handed to s_2.o.
      return s_2.o(new StringBuilder("WithdrawUiState(loading=").append(this.loading).append(", signedIn=").append(this.signedIn)
            .append(", guestNotice=").append(this.guestNotice).append(", error=").append(this.error).append(", balanceCoins=").append(this.balanceCoins)
            .append(", account=").append(this.account).append(", bindNotice=").append(this.bindNotice).append(", formOpen=").append(this.formOpen)
            .append(", nameInput=").append(this.nameInput).append(", accountInput=").append(this.accountInput).append(", customPlaceholder=")
            .append(this.customPlaceholder).append(", tierNote=").append(this.tierNote).append(", coinsText=").append(this.coinsText).append(", previewHint=")
            .append(this.previewHint).append(", previewCells=").append(this.previewCells).append(", chips=").append(this.chips).append(", blockedNotice=")
            .append(this.blockedNotice).append(", fold=").append(this.fold).append(", recordsPill=").append(this.recordsPill).append(", records=").append(this.records)
            .append(", confirm=").append(this.confirm).append(", busy=").append(this.busy).append(", toast="), this.toast, ")");
   }
}
