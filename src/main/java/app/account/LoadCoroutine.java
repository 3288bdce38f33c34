package app.account;

/**
 * Coroutine body that marks one chapter as shown in the progress store. create makes a new
 * instance with the same view model and chapter for each run.
 */
public final class LoadCoroutine extends h6.i_2 implements n6.e_2 {
    public final GameViewModel viewModel;
    public final int chapter;

    public LoadCoroutine(GameViewModel gameViewModel, int chapter, f6.e_2 continuation) {
        super(2, continuation);
        this.viewModel = gameViewModel;
        this.chapter = chapter;
    }

    @Override
    public final f6.e_2 create(Object obj, f6.e_2 continuation) {
        return new LoadCoroutine(this.viewModel, this.chapter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadCoroutine loadCoroutine = (LoadCoroutine) create((y6.y_2) obj, (f6.e_2) obj2);
        c6.w_2 unit = c6.w_2.a;
        // The body's result is dropped; invoke always returns unit.
        loadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c6.b_2.C(obj);
        this.viewModel.appContainer.progress.store.markShown(this.chapter);
        return c6.w_2.a;
    }
}
