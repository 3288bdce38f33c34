/*
 * One-argument callback that routes a UI value to StoryViewModel according to kind. Kinds 0 to 2
 * take a Number: 0 submits an IndexPick, 1 returns viewModel.getString2 for the index, and 2
 * starts a GameCoroutines job. The other kinds take a Boolean and start the sound coroutine (3),
 * the animation coroutine (4) or the dialog coroutine (any other kind). Only kind 1 returns a
 * value other than Unit.
 */
package app.account;

import app.game.IndexPick;

public final class ViewModelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final StoryViewModel viewModel;
    public final int kind;

    public ViewModelAction(StoryViewModel storyViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = storyViewModel;
    }

    public final void dispatchInt(int i) {
        int value = this.kind;
        StoryViewModel storyViewModel = this.viewModel;
        switch (value) {
            case 0:
                // getClass on the view model throws NullPointerException if it is null, before
                // anything is submitted.
                storyViewModel.getClass();
                storyViewModel.submitAnswer(new IndexPick(i));
                return;
            default:
                storyViewModel.getClass();
                // Reached only by kind 2 through invoke. The view model's scope and a new
                // GameCoroutines carrying i are passed to c6.e_2.y.
                c6.e_2.y(androidx.lifecycle.ViewModelKt.getViewModelScope(storyViewModel), null, 0, new GameCoroutines(storyViewModel, i, null), 3);
                return;
        }
    }

    public final void dispatchBool(boolean z) {
        int value = this.kind;
        StoryViewModel storyViewModel = this.viewModel;
        switch (value) {
            case 3:
                storyViewModel.getClass();
                c6.e_2.y(androidx.lifecycle.ViewModelKt.getViewModelScope(storyViewModel), null, 0, new GameSoundCoroutine(storyViewModel, z, null), 3);
                return;
            case 4:
                storyViewModel.getClass();
                c6.e_2.y(androidx.lifecycle.ViewModelKt.getViewModelScope(storyViewModel), null, 0, new GameAnimationCoroutine(storyViewModel, z, null), 3);
                return;
            default:
                storyViewModel.getClass();
                c6.e_2.y(androidx.lifecycle.ViewModelKt.getViewModelScope(storyViewModel), null, 0, new GameDialogCoroutine(storyViewModel, z, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                dispatchInt(((Number) obj).intValue());
                return unit;
            case 1:
                int index = ((Number) obj).intValue();
                return this.viewModel.getString2(index);
            case 2:
                dispatchInt(((Number) obj).intValue());
                return unit;
            case 3:
                dispatchBool(((Boolean) obj).booleanValue());
                return unit;
            case 4:
                dispatchBool(((Boolean) obj).booleanValue());
                return unit;
            default:
                dispatchBool(((Boolean) obj).booleanValue());
                return unit;
        }
    }
}
