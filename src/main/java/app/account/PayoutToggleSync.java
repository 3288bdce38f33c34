/*
 * Coroutine body that, when a puzzle result is present and the haptic setting is on, calls
 * onToggle with the inverse of the result's isSuccess. Both states are read when the body runs, so
 * the latest values decide. create copies the three captured values into a new instance, and
 * invoke runs that instance at once and returns its result, which is Unit on every path.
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
import app.ui.model.PuzzleResultUi;
import app.story.UiSettings;
import androidx.compose.runtime.State;

public final class PayoutToggleSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onToggle;
    public final State chapterState;
    public final State settingsState;

    public PayoutToggleSync(Function1 onToggle, State chapterState, State settingsState, Continuation completion) {
        super(2, completion);
        this.onToggle = onToggle;
        this.chapterState = chapterState;
        this.settingsState = settingsState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        State chapterState = this.chapterState;
        State settingsState1 = settingsState;
        return new PayoutToggleSync(onToggle, chapterState, settingsState1, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PayoutToggleSync) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PuzzleResultUi puzzleResult = ((ChapterUiState) this.chapterState.getValue()).puzzleResult;
        Unit unit = Unit.INSTANCE;
        // A null puzzleResult returns before the settings are read.
        if (puzzleResult == null) {
            return unit;
        }
        if (((UiSettings) settingsState.getValue()).haptic) {
            // Example: a successful result sends false and a failed one sends true.
            Boolean flag = !puzzleResult.isSuccess;
            this.onToggle.invoke(flag);
        }
        return unit;
    }
}
