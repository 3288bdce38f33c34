/*
 * Coroutine body that calls reloadGames(true) on the WelfareViewModel and completes without
 * suspending. create binds a fresh instance to each continuation, and invoke runs that instance
 * straight away with Unit.
 */
package app.account;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowLoadingEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WelfareViewModel $model;

    public ShowLoadingEffect(WelfareViewModel welfareViewModel, Continuation continuation) {
        super(2, continuation);
        this.$model = welfareViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance shares the captured view model but keeps its own coroutine state.
        return new ShowLoadingEffect(this.$model, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ShowLoadingEffect effect = (ShowLoadingEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the result is rethrown, and in that case no reload happens.
        ResultKt.throwOnFailure(obj);
        this.$model.reloadGames(true);
        return Unit.INSTANCE;
    }
}
