/*
 * Immutable value for one ledger row, identified by a long id and carrying amount, type, pill and
 * meta display fields. The constructor rejects a null amountLabel or meta and stores typeLabel and
 * pill as given. equals checks every field in declaration order, and hashCode folds them in that
 * same order.
 */
package app.ui.model;


import common.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LedgerRowUi {
   public final long rowId;
   public final String amountLabel;
   public final String typeLabel;
   public final PillUi pill;
   public final String meta;

   public LedgerRowUi(long rowId, String amountLabel, String typeLabel, PillUi pill, String meta) {
      Intrinsics.checkNotNullParameter(amountLabel, "amountLabel");
      Intrinsics.checkNotNullParameter(meta, "meta");
      this.rowId = rowId;
      this.amountLabel = amountLabel;
      this.typeLabel = typeLabel;
      this.pill = pill;
      this.meta = meta;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LedgerRowUi)) {
         return false;
      } else {
         LedgerRowUi row = (LedgerRowUi) other;
         if (this.rowId != row.rowId) {
            return false;
         } else if (!Intrinsics.areEqual(this.amountLabel, row.amountLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.typeLabel, row.typeLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pill, row.pill)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.meta, row.meta);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode XORs the high and low 32 bits, so rowId 5 yields 5 and the running value
      // becomes 155.
      int result = Long.hashCode(this.rowId) * 31;
      result = HashUtils.combineStringHash(this.amountLabel, result, 31);
      result = HashUtils.combineStringHash(this.typeLabel, result, 31);
      // pill is hashed directly, so hashing needs a non-null pill.
      result = (this.pill.hashCode() + result) * 31;
      return this.meta.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "LedgerRowUi(id=" + this.rowId + ", amountLabel=" + this.amountLabel + ", typeLabel=" + this.typeLabel + ", pill=" + this.pill + ", meta=" + this.meta + ")";
   }
}
