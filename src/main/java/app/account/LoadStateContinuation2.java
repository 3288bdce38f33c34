/*
 * Continuation for StoryViewModel.loadState. On resume it saves the result, sets label's sign bit,
 * and calls loadState with the owner, a null second argument and itself; the L$, I$ and J$ fields
 * are left for that method.
 */
package app.account;

public final class LoadStateContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public StoryViewModel L$0;
   public int I$0;
   public int I$1;
   public long J$0;
   public Object L$1;
   public final StoryViewModel owner;

   public LoadStateContinuation2(StoryViewModel owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return StoryViewModel.loadState(this.owner, null, this);
   }
}
