/*
 * Immutable model of a levels card with a title, availability state, optional pill, progress
 * texts, percent, perks line, row list, notice and fold section. The short constructor sets the
 * progress fields and fold to null and chooses pill, rows and notice through mask bits. The full
 * constructor insists only on a non-null row list. Equality and hashing cover all ten fields in
 * declaration order.
 */
package app.ui.model;

import app.util.layout.LayoutUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LevelsCardUi {
   public final String title;
   public final Availability state;
   public final PillUi pill;
   public final String progressLine;
   public final String toNextLine;
   public final Integer percent;
   public final String perksLine;
   public final List rows;
   public final String notice;
   public final RuleFoldUi fold;

   // Set bits in mask replace the matching argument with its default.
   public LevelsCardUi(String title, Availability state, PillUi pill, String notice, int mask) {
      // Only bits 0x4, 0x80 and 0x100 are read. With mask 0x80, pill and notice are kept and rows
      // becomes d6.s_2.a. Without 0x80, rows is null and the full constructor's check throws, so
      // callers must set that bit.
      this(title, state, (mask & 4) != 0 ? null : pill, null, null, null, null, (mask & 0x80) != 0 ? d6.s_2.a : null,
            (mask & 0x100) != 0 ? null : notice, null);
   }

   public LevelsCardUi(String title, Availability state, PillUi pill, String progressLine, String toNextLine, Integer percent, String perksLine, List rows, String notice, RuleFoldUi fold) {
      Intrinsics.checkNotNullParameter(rows, "rows");
      this.title = title;
      this.state = state;
      this.pill = pill;
      this.progressLine = progressLine;
      this.toNextLine = toNextLine;
      this.percent = percent;
      this.perksLine = perksLine;
      this.rows = rows;
      this.notice = notice;
      this.fold = fold;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LevelsCardUi)) {
         return false;
      } else {
         LevelsCardUi card = (LevelsCardUi) other;
         if (!Intrinsics.areEqual(this.title, card.title)) {
            return false;
         } else if (this.state != card.state) {
            return false;
         } else if (!Intrinsics.areEqual(this.pill, card.pill)) {
            return false;
         } else if (!Intrinsics.areEqual(this.progressLine, card.progressLine)) {
            return false;
         } else if (!Intrinsics.areEqual(this.toNextLine, card.toNextLine)) {
            return false;
         } else if (!Intrinsics.areEqual(this.percent, card.percent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.perksLine, card.perksLine)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rows, card.rows)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notice, card.notice)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fold, card.fold);
         }
      }
   }

   @Override
   public final int hashCode() {
      // title and state are hashed without a null guard, so both must be non-null for hashCode;
      // the nullable fields contribute 0 when they are null.
      int result = this.title.hashCode() * 31;
      result = (this.state.hashCode() + result) * 31;
      result = (result + (this.pill == null ? 0 : this.pill.hashCode())) * 31;
      result = (result + (this.progressLine == null ? 0 : this.progressLine.hashCode())) * 31;
      result = (result + (this.toNextLine == null ? 0 : this.toNextLine.hashCode())) * 31;
      result = (result + (this.percent == null ? 0 : this.percent.hashCode())) * 31;
      result = (result + (this.perksLine == null ? 0 : this.perksLine.hashCode())) * 31;
      // combineListHash adds rows.hashCode() to the running value and multiplies by 31, the same
      // step that the explicit lines around it perform.
      result = LayoutUtils.combineListHash(this.rows, result, 31);
      result = (result + (this.notice == null ? 0 : this.notice.hashCode())) * 31;
      // The last field is added without a trailing multiply.
      return result + (this.fold != null ? this.fold.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "LevelsCardUi(title=" + this.title + ", state=" + this.state + ", pill=" + this.pill + ", progressLine=" + this.progressLine + ", toNextLine=" + this.toNextLine + ", percent=" + this.percent + ", perksLine=" + this.perksLine + ", rows=" + this.rows + ", notice=" + this.notice + ", fold=" + this.fold + ")";
   }
}
