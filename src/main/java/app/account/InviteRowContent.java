/*
 * Restart lambda that redraws a section card with the captured title, modifier, pill, subtitle and
 * content lambda. kind 0 calls AccountScreen.SectionCard and any other kind calls
 * AccountScreen.sectionCard. Both receive the first changed value with bit 1 set and passed
 * through updateChangedFlags, and the second changed value as is. The changed argument of invoke
 * is not used.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.model.PillUi;
import app.ui.screens.AccountScreen;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class InviteRowContent extends Lambda implements Function2 {
   public final int kind;

   public final String $title;
   public final int $$changed;
   public final String $subtitle;
   public final PillUi $invite;
   public final Modifier $modifier;
   public final int $$changed1;
   public final Function3 $action;

   /**
    * Constructor order is title, modifier, pill, subtitle, action, then the two flag ints, with
    * kind last.
    */
   public InviteRowContent(String title, Modifier modifier, PillUi invite, String subtitle, Function3 action, int changed, int changed1, int kind) {
      super(2);
      this.kind = kind;
      this.$title = title;
      this.$modifier = modifier;
      this.$invite = invite;
      this.$subtitle = subtitle;
      this.$action = action;
      this.$$changed = changed;
      this.$$changed1 = changed1;
   }

   public final void renderRow(Composer composer, int changed) {
      switch(this.kind){
         case 0:
            // For a captured changed of 4, the first flags become updateChangedFlags(5), while
            // $$changed1 is passed unchanged.
            AccountScreen.SectionCard(this.$title, this.$modifier, this.$invite, this.$subtitle, this.$action, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
            return;
         default:
            AccountScreen.sectionCard(this.$title, this.$modifier, this.$invite, this.$subtitle, this.$action, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
            return;
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind){
         case 0:
            this.renderRow((Composer)composer, ((Number)changed).intValue());
            return unit;
         default:
            this.renderRow((Composer)composer, ((Number)changed).intValue());
            return unit;
      }
   }
}
