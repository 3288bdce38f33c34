package app.account;

public final class ToggleFlagAction extends o6.k_2 implements n6.a_2 {
   public final int kind;

   public final e0.h1_2 $stateRef;

   public ToggleFlagAction(e0.h1_2 stateRef, int kind) {
      super(0);
      this.kind = kind;
      this.$stateRef = stateRef;
   }

   @Override
   public final Object invoke() {
      c6.w_2 unit = c6.w_2.a;
      e0.h1_2 stateRef = this.$stateRef;
      int kind = this.kind;
      // Kind 0 sets the flag to false, and every other kind sets it to true. The flag is assigned,
      // not flipped, so repeated calls leave it unchanged.
      switch(kind){
         case 0:
            switch(kind){
               case 0:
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
