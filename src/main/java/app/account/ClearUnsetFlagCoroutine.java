/*
 * Runs one non-suspending step inside a coroutine. It writes false into a Compose visibility
 * state, but only when the chapter state shows neither an unlock panel nor an ad overlay. invoke
 * builds a fresh copy through create with the same captured view model and state, then runs its
 * body straight away with Unit.
 */
package app.account;

import app.ui.model.ChapterUiState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearUnsetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChapterUiState $viewModel;
    public final MutableState $visibleState;

    public ClearUnsetFlagCoroutine(ChapterUiState chapterUiState, MutableState mutableState, Continuation e_22) {
        super(2, e_22);
        this.$viewModel = chapterUiState;
        this.$visibleState = mutableState;
    }

    @Override
    public final Continuation create(Object object, Continuation e_22) {
        return new ClearUnsetFlagCoroutine(this.$viewModel, this.$visibleState, e_22);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ClearUnsetFlagCoroutine coroutine = (ClearUnsetFlagCoroutine) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows at once if the coroutine was resumed with a failure, before touching any state.
        ResultKt.throwOnFailure(object);
        // Both must be null; if either is still set, the flag is left as it was, for example while
        // an ad overlay is pending.
        if (this.$viewModel.unlockPanel == null && this.$viewModel.adOverlay == null) {
            this.$visibleState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
