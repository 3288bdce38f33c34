/*
 * A coroutine body that returns StoryViewModelJoinsKt.canBuyHint(repository, index) as its result.
 * create builds a fresh copy tied to the given continuation, and invoke runs that copy at once
 * with Unit. The body has no suspension point, so the coroutine's result is canBuyHint's return
 * value.
 */
package app.account;

import kotlin.ResultKt;

public final class IndexLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

  public final StoryViewModel repository;

  public final int index;

  public IndexLoadCoroutine(StoryViewModel repository, int index, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.repository = repository;
    this.index = index;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    return new IndexLoadCoroutine(repository, index, continuation);
  }

  @Override
  public final Object invoke(Object item, Object obj2) {
    return ((IndexLoadCoroutine) create((kotlinx.coroutines.CoroutineScope) item, (kotlin.coroutines.Continuation) obj2))
            .invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows the exception if the coroutine is resumed with a failure, before any work is done.
    ResultKt.throwOnFailure(obj);
    return StoryViewModelJoinsKt.canBuyHint(repository, index);
  }
}
