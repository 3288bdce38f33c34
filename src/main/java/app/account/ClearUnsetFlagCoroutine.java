package app.account;

import app.ui.model.ChapterUiState;

/**
 * Clears the visible flag only when neither an unlock panel nor an ad overlay is set. If either is
 * present, the flag keeps its current value.
 */
public final class ClearUnsetFlagCoroutine extends h6.i_2 implements n6.e_2 {
    public final ChapterUiState $viewModel;
    public final e0.h1_2 $visibleState;

    public ClearUnsetFlagCoroutine(ChapterUiState chapterUiState, e0.h1_2 mutableState, f6.e_2 e_22) {
        this.$viewModel = chapterUiState;
        this.$visibleState = mutableState;
        super(2, e_22);
    }

    @Override
    public final f6.e_2 create(Object object, f6.e_2 e_22) {
        // The scope argument is dropped; only the captured view model and state are passed on.
        return new ClearUnsetFlagCoroutine(this.$viewModel, this.$visibleState, e_22);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ClearUnsetFlagCoroutine coroutine = (ClearUnsetFlagCoroutine) this.create((y6.y_2) object, (f6.e_2) object2);
        c6.w_2 unit = c6.w_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        c6.b_2.C(object);
        if (this.$viewModel.unlockPanel == null && this.$viewModel.adOverlay == null) {
            this.$visibleState.setValue(Boolean.FALSE);
        }
        return c6.w_2.a;
    }
}
