/*
 * Coroutine that, when started, rethrows any failure it was resumed with and then calls
 * loadMessagePage(1) on its WelfareViewModel.
 */
package app.account;

import kotlin.ResultKt;

public final class SetStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WelfareViewModel owner;

    public SetStateCoroutine(WelfareViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = homeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new SetStateCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((SetStateCoroutine)this.create((kotlinx.coroutines.CoroutineScope)object, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // The page argument is the constant 1, so every run requests the same page whatever was
        // loaded before.
        this.owner.loadMessagePage(1);
        return kotlin.Unit.INSTANCE;
    }
}
