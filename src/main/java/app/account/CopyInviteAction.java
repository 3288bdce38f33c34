package app.account;

import app.ui.model.InviteUiState;

public final class CopyInviteAction extends o6.k_2 implements n6.a_2 {
   public final int kind;

   public final m1.m1_2 $launcher;
   public final e0.m3_2 $stateRef;
   public final GrowthViewModel $repository;

   public CopyInviteAction(m1.m1_2 launcher, GrowthViewModel repository, e0.h1_2 stateRef, int kind) {
      super(0);
      this.kind = kind;
      this.$launcher = launcher;
      this.$repository = repository;
      this.$stateRef = stateRef;
   }

   @Override
   public final Object invoke() {
      c6.w_2 unit = c6.w_2.a;
      switch(this.kind){
         case 0:
            this.invoke_2();
            return unit;
         default:
            this.invoke_2();
            return unit;
      }
   }

   /**
    * Kind 0 copies the invite share text and reports "code". Every other kind copies the share
    * link and reports "link". The copy always happens before the report.
    */
   public final void invoke_2() {
      int kind = this.kind;
      GrowthViewModel repository = this.$repository;
      m1.m1_2 launcher = this.$launcher;
      e0.m3_2 stateRef = this.$stateRef;
      switch(kind){
         case 0: {
            // The state is read when the action fires, so the latest invite state is copied, not
            // the state from when the action was built.
            s1.e_2 text = new s1.e_2(((InviteUiState)stateRef.getValue()).shareText, null, 6);
            ((m1.l_2)launcher).a(text);
            repository.onInviteShared("code");
            return;
         }
         default: {
            s1.e_2 text = new s1.e_2(((InviteUiState)stateRef.getValue()).shareLink, null, 6);
            ((m1.l_2)launcher).a(text);
            repository.onInviteShared("link");
            return;
         }
      }
   }
}
