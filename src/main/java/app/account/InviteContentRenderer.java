/*
 * Restart lambda for account status lines. It calls AccountScreen.statusLine for kinds 0 and 1 and
 * statusLine2 for any other kind, always with the captured title, error flag and subtitle. The
 * composer comes from the call, but the change flags are rebuilt from the captured dirty value, so
 * the changed argument passed to invoke is ignored.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.AccountScreen;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InviteContentRenderer extends Lambda implements Function2 {
   public final int kind;

   public final String $subtitle;
   public final boolean $error;
   public final int $$dirty;
   public final String $title;

   /**
    * Parameter order is title, dirty, kind, error, subtitle, which differs from the order of
    * statusLine's arguments; callers must follow this order.
    */
   public InviteContentRenderer(String title, int dirty, int kind, boolean error, String subtitle) {
      super(2);
      this.kind = kind;
      this.$title = title;
      this.$error = error;
      this.$subtitle = subtitle;
      this.$$dirty = dirty;
   }

   public final void renderContent(Composer composer, int changed) {
      switch(this.kind){
         case 0:
            // Bit 1 is ORed into the saved flags before updateChangedFlags: a dirty value of 6
            // goes in as 7.
            AccountScreen.statusLine(this.$title, this.$error, this.$subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
            return;
         case 1:
            AccountScreen.statusLine(this.$title, this.$error, this.$subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
            return;
         default:
            AccountScreen.statusLine2(this.$title, this.$error, this.$subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
            return;
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind){
         case 0:
            this.renderContent((Composer)composer, ((Number)changed).intValue());
            return unit;
         case 1:
            this.renderContent((Composer)composer, ((Number)changed).intValue());
            return unit;
         default:
            this.renderContent((Composer)composer, ((Number)changed).intValue());
            return unit;
      }
   }
}
