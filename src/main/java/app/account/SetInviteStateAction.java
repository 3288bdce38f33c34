/*
 * Click handler that replaces the value of a Compose MutableState with a sheet model built from
 * three captured strings. kinds 0 and 1 build a DocSheet; kind 2 and any other value build a
 * GateSheet. All pass title, subtitle and body in that order. invoke routes every kind to invoke_2
 * and returns Unit.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetInviteStateAction extends Lambda implements Function0 {
   public final int kind;

   public final String $title;
   public final String $subtitle;
   public final String $body;
   public final MutableState $stateRef;

   public SetInviteStateAction(String title, String subtitle, String body, MutableState stateRef, int kind) {
      super(0);
      this.kind = kind;
      this.$title = title;
      this.$subtitle = subtitle;
      this.$body = body;
      this.$stateRef = stateRef;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch(this.kind){
         case 0:
            this.invoke_2();
            return unit;
         case 1:
            this.invoke_2();
            return unit;
         case 2:
            this.invoke_2();
            return unit;
         default:
            this.invoke_2();
            return unit;
      }
   }

   public final void invoke_2() {
      int kind = this.kind;
      MutableState stateRef = this.$stateRef;
      String title = this.$title;
      String body = this.$body;
      String subtitle = this.$subtitle;
      switch(kind){
         case 0:
            // The previous value of the state is overwritten whole, not merged with the new sheet.
            stateRef.setValue(new DocSheet(title, subtitle, body));
            break;
         case 1:
            stateRef.setValue(new DocSheet(title, subtitle, body));
            break;
         case 2:
            stateRef.setValue(new GateSheet(title, subtitle, body));
            break;
         default:
            stateRef.setValue(new GateSheet(title, subtitle, body));
      }

   }
}
