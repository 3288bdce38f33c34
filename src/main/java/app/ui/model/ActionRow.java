/*
 * Immutable value for one action row, made of an id, a label and two flags, with value-based
 * equality, hashing and text form. The constructor throws on a null id or label, so equals and
 * hashCode never meet nulls in those fields.
 */
package app.ui.model;


import common.HashUtils;

import e0.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRow {
   public final String rowId;
   public final String label;
   public final boolean done;
   public final boolean required;

   public ActionRow(String id, String label, boolean done, boolean required) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(label, "label");
      this.rowId = id;
      this.label = label;
      this.done = done;
      this.required = required;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionRow)) {
         return false;
      } else {
         ActionRow row = (ActionRow) other;
         if (!Intrinsics.areEqual(this.rowId, row.rowId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, row.label)) {
            return false;
         } else if (this.done != row.done) {
            return false;
         } else {
            return this.required == row.required;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the same order that equals compares them, and each step multiplies
      // the running value by 31; the last flag is added without a final multiply.
      int result = this.rowId.hashCode() * 31;
      result = HashUtils.combineStringHash(this.label, result, 31);
      result = s_2.e(this.done, result, 31);
      return Boolean.hashCode(this.required) + result;
   }

   @Override
   public final String toString() {
      return "ActionRow(id=" + this.rowId + ", label=" + this.label + ", done=" + this.done + ", required=" + this.required + ")";
   }
}
