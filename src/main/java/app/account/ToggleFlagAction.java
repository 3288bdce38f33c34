/*
 * Click handler that writes a fixed Boolean into a Compose MutableState: kind 0 writes false and
 * every other kind writes true, so it sets the flag rather than flipping it. The outer and inner
 * switches on the same kind lead to the same two outcomes.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleFlagAction extends Lambda implements Function0 {
   public final int kind;

   public final MutableState $stateRef;

   public ToggleFlagAction(MutableState stateRef, int kind) {
      super(0);
      this.kind = kind;
      this.$stateRef = stateRef;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      MutableState stateRef = this.$stateRef;
      int kind = this.kind;
      switch(kind){
         case 0:
            switch(kind){
               case 0:
                  // The state is not read first, so repeated clicks keep writing the same value.
                  stateRef.setValue(Boolean.FALSE);
                  break;
               default:
                  stateRef.setValue(Boolean.TRUE);
            }
            return unit;
         default:
            switch(kind){
               case 0:
                  stateRef.setValue(Boolean.FALSE);
                  break;
               default:
                  stateRef.setValue(Boolean.TRUE);
            }
            return unit;
      }
   }
}
