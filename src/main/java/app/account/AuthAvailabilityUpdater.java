/*
 * Coroutine body that sets the captured state to true when auth is present, resetPhone is false
 * and resetEmail is true; otherwise the state is left alone. create copies both captured values
 * into a fresh instance, and invoke runs that copy's body at once and returns Unit.
 */
package app.account;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import net.tormelin.echoapartment.data.AuthAvailable;
import androidx.compose.runtime.MutableState;

public final class AuthAvailabilityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthAvailable auth;
    public final MutableState state;

    public AuthAvailabilityUpdater(AuthAvailable available, MutableState state, Continuation completion) {
        super(2, completion);
        this.auth = available;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AuthAvailabilityUpdater(auth, state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AuthAvailabilityUpdater updater = (AuthAvailabilityUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped; invoke returns Unit in every case.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AuthAvailable auth = this.auth;
        // A null auth skips the update, and this body never writes false to the state.
        if (auth != null && !auth.resetPhone && auth.resetEmail) {
            Boolean flag = Boolean.TRUE;
            this.state.setValue(flag);
        }
        return Unit.INSTANCE;
    }
}
