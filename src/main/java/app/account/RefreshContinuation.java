/*
 * Continuation for GrowthViewModel.refresh. When resumed it records the result, sets label's sign
 * bit, and re-enters refresh with its owner and itself; L$0 and L$1 are left for refresh.
 */
package app.account;

public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public GrowthViewModel L$0;
   public Exception L$1;
   public final GrowthViewModel owner;

   public RefreshContinuation(GrowthViewModel owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return GrowthViewModel.refresh(this.owner, this);
   }
}
