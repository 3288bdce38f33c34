/*
 * Coroutine body that calls onChange with false when the current chapter state has a clueToast and
 * the haptic setting is on; in every other case nothing is called. Both states are read when the
 * body runs, not when the instance is built, so the latest snapshot values decide. create copies
 * the three captured values into a new instance and invoke runs it straight away.
 */
package app.account;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.ui.model.ChapterUiState;
import app.story.UiSettings;
import androidx.compose.runtime.State;

public final class ConditionalDisableRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onChange;
    public final State chapterState;
    public final State settingsState;

    public ConditionalDisableRunner(Function1 onChange, State chapterState, State settingsState, Continuation completion) {
        super(2, completion);
        this.onChange = onChange;
        this.chapterState = chapterState;
        this.settingsState = settingsState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        State chapterState = this.chapterState;
        State settingsState1 = settingsState;
        return new ConditionalDisableRunner(onChange, chapterState, settingsState1, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ConditionalDisableRunner runner = (ConditionalDisableRunner) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body has no suspending calls; its result is dropped and Unit is returned.
        runner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (((ChapterUiState) this.chapterState.getValue()).clueToast != null && ((UiSettings) settingsState.getValue()).haptic) {
            Boolean flag = Boolean.FALSE;
            onChange.invoke(flag);
        }
        return Unit.INSTANCE;
    }
}
