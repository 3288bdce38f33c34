package app.account;

import java.util.List;

public final class LoadInvitesContinuation extends h6.c_2 {
   public int label;
   public Object result;
   public GrowthViewModel L$0;
   public List L$3;
   public Object L$1;
   public Object L$2;
   public final GrowthViewModel owner;

   public LoadInvitesContinuation(GrowthViewModel owner, f6.e_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resume. The method resumed is withdraw, whatever the
      // class name suggests.
      this.label |= Integer.MIN_VALUE;
      return GrowthViewModel.withdraw(this.owner, this);
   }
}
