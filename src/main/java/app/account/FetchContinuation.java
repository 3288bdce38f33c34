/*
 * Continuation for WelfareViewModel.fetch. On resume it stores the result, sets the sign bit of
 * label, and re-enters fetch with the same owner, 0 and itself. The L$ fields are left for fetch
 * to read and fill.
 */
package app.account;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public String L$1;
   public WelfareViewModel L$0;
   public Exception L$2;
   public final WelfareViewModel ownerRef;

   public FetchContinuation(WelfareViewModel owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.ownerRef = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return WelfareViewModel.fetch(this.ownerRef, 0, this);
   }
}
