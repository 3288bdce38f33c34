package app.account;

import app.ui.model.PillUi;
import app.ui.screens.AccountScreen;

/**
 * Redraw callback. Kind 0 calls SectionCard and every other kind calls sectionCard. These are
 * separate methods whose names differ only in case, and both get the same stored arguments.
 */
public final class InviteRowContent extends o6.k_2 implements n6.e_2 {
   public final int kind;

   public final String $title;
   public final int $$changed;
   public final String $subtitle;
   public final PillUi $invite;
   public final q0.o_2 $modifier;
   public final int $$changed1;
   public final n6.f_2 $action;

   public InviteRowContent(String title, q0.o_2 modifier, PillUi invite, String subtitle, n6.f_2 action, int changed, int changed1, int kind) {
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

   public final void renderRow(e0.m_2 composer, int changed) {
      switch(this.kind){
         case 0:
            // $$changed is always passed with bit 0 set, and $$changed1 is passed through as it
            // is. The changed argument received by renderRow is not used.
            AccountScreen.SectionCard(this.$title, this.$modifier, this.$invite, this.$subtitle, this.$action, composer, e0.t_2.n(this.$$changed | 1), this.$$changed1);
            return;
         default:
            AccountScreen.sectionCard(this.$title, this.$modifier, this.$invite, this.$subtitle, this.$action, composer, e0.t_2.n(this.$$changed | 1), this.$$changed1);
            return;
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      c6.w_2 unit = c6.w_2.a;
      switch(this.kind){
         case 0:
            this.renderRow((e0.m_2)composer, ((Number)changed).intValue());
            return unit;
         default:
            this.renderRow((e0.m_2)composer, ((Number)changed).intValue());
            return unit;
      }
   }
}
