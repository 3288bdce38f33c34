/*
 * Suspend lambda with two arguments that returns Boolean.FALSE for whatever AdSessionResult it
 * receives. invoke builds a fresh instance through create, then runs its body right away with Unit
 * as the result.
 */
package app.story;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import net.tormelin.echoapartment.data.AdSessionResult;

public final class AdSessionFilter extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public AdSessionFilter(int value, Continuation completion) {
        super(value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is dropped, and the arity 2 is passed to the new instance.
        return new AdSessionFilter(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AdSessionFilter)this.create((AdSessionResult)p1, (Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // throwOnFailure rethrows when the lambda is resumed with a failure, so false comes back
        // only on success.
        ResultKt.throwOnFailure(value);
        return Boolean.FALSE;
    }
}
