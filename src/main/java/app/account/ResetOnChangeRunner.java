/*
 * Coroutine body that clears form state when the captured key differs from the key in keyState. If
 * keyState holds a non-null key other than currentKey, the text becomes an empty string and
 * keyState becomes null; errorState and resultState are set to null on every run. create copies
 * all five captured values into a new instance, and invoke runs it at once and returns Unit.
 */
package app.account;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ResetOnChangeRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String currentKey;
    public final MutableState keyState;
    public final MutableState textState;
    public final MutableState errorState;
    public final MutableState resultState;

    public ResetOnChangeRunner(String key, MutableState keyState, MutableState textState, MutableState errorState, MutableState resultState, Continuation completion) {
        super(2, completion);
        this.currentKey = key;
        this.keyState = keyState;
        this.textState = textState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetOnChangeRunner(currentKey, keyState, textState, errorState, resultState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResetOnChangeRunner runner = (ResetOnChangeRunner) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        runner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableState keyState = this.keyState;
        // A null stored key keeps the text, and so does a key equal to currentKey. Example: stored
        // "a" with current "b" clears; stored "a" with current "a" keeps.
        if ((String) keyState.getValue() != null && !Intrinsics.areEqual((String) keyState.getValue(), currentKey)) {
            textState.setValue("");
            keyState.setValue(null);
        }
        errorState.setValue(null);
        resultState.setValue(null);
        return Unit.INSTANCE;
    }
}
