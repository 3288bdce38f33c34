/*
 * Continuation for GrowthViewModel.withdraw. When resumed it keeps the incoming result, sets the
 * top bit of label, and calls withdraw again with its owner and itself. Its L$ slots are not
 * touched here.
 */
package app.account;

import java.util.List;

public final class LoadInvitesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public GrowthViewModel L$0;
   public List L$3;
   public Object L$1;
   public Object L$2;
   public final GrowthViewModel owner;

   public LoadInvitesContinuation(GrowthViewModel owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return GrowthViewModel.withdraw(this.owner, this);
   }
}
