/*
 * Immutable model of one withdraw record: a long id, a coin amount, optional notes and lines, an
 * optional pill and a flag for the extra line. Only amountCoins is checked for null at
 * construction; the other reference fields are stored as given. equals walks the fields in
 * declaration order, and hashCode folds them in the same order with multiplier 31.
 */
package app.ui.model;


import common.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawRecordUi {
   public final long recordId;
   public final String amountCoins;
   public final String yuanNote;
   public final PillUi pill;
   public final String feeLine;
   public final String timeLine;
   public final String extraLine;
   public final boolean extraIsOk;

   public WithdrawRecordUi(long recordId, String amountCoins, String yuanNote, PillUi pill, String feeLine, String timeLine, String extraLine, boolean extraIsOk) {
      Intrinsics.checkNotNullParameter(amountCoins, "amountCoins");
      this.recordId = recordId;
      this.amountCoins = amountCoins;
      this.yuanNote = yuanNote;
      this.pill = pill;
      this.feeLine = feeLine;
      this.timeLine = timeLine;
      this.extraLine = extraLine;
      this.extraIsOk = extraIsOk;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WithdrawRecordUi)) {
         return false;
      } else {
         WithdrawRecordUi record = (WithdrawRecordUi) other;
         // The id is checked first, so records with different ids are rejected before any string
         // comparison.
         if (record.recordId != this.recordId) {
            return false;
         } else if (!Intrinsics.areEqual(this.amountCoins, record.amountCoins)) {
            return false;
         } else if (!Intrinsics.areEqual(this.yuanNote, record.yuanNote)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pill, record.pill)) {
            return false;
         } else if (!Intrinsics.areEqual(this.feeLine, record.feeLine)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeLine, record.timeLine)) {
            return false;
         } else if (!Intrinsics.areEqual(this.extraLine, record.extraLine)) {
            return false;
         } else {
            return this.extraIsOk == record.extraIsOk;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For recordId 1, Long.hashCode gives 1 and the running value starts at 31; each later step
      // adds a field hash and multiplies by 31 again.
      int result = Long.hashCode(this.recordId) * 31;
      result = HashUtils.combineStringHash(this.amountCoins, result, 31);
      result = HashUtils.combineStringHash(this.yuanNote, result, 31);
      // pill and extraLine contribute 0 when they are null instead of having hashCode called on
      // them.
      result = ((this.pill == null ? 0 : this.pill.hashCode()) + result) * 31;
      result = HashUtils.combineStringHash(this.feeLine, result, 31);
      result = HashUtils.combineStringHash(this.timeLine, result, 31);
      int extraHash;
      if (this.extraLine == null) {
         extraHash = 0;
      } else {
         extraHash = this.extraLine.hashCode();
      }

      result = (result + extraHash) * 31;
      // The flag is added last with no trailing multiply, which ends the fold.
      return Boolean.hashCode(this.extraIsOk) + result;
   }

   @Override
   public final String toString() {
      return "WithdrawRecordUi(id=" + this.recordId + ", amountCoins=" + this.amountCoins + ", yuanNote=" + this.yuanNote + ", pill=" + this.pill + ", feeLine=" + this.feeLine + ", timeLine=" + this.timeLine + ", extraLine=" + this.extraLine + ", extraIsOk=" + this.extraIsOk + ")";
   }
}
