package app.account;

public final class MarkNotificationReadAction extends h6.i_2 implements n6.e_2 {
    public final GameViewModel viewModel;
    public final int itemId;

    public MarkNotificationReadAction(GameViewModel gameViewModel, int itemId, f6.e_2 continuation) {
        super(2, continuation);
        this.viewModel = gameViewModel;
        this.itemId = itemId;
    }

    @Override
    public final f6.e_2 create(Object p0, f6.e_2 p1) {
        return new MarkNotificationReadAction(this.viewModel, this.itemId, p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each invoke builds a fresh instance through create, so the given continuation runs with
        // this viewModel and itemId.
        return ((MarkNotificationReadAction)this.create((y6.y_2)p0, (f6.e_2)p1)).invokeSuspend(c6.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c6.b_2.C(result);
        // Only the single entry itemId is marked; nothing else in the store is touched.
        this.viewModel.repository.localStore.notifications.markRead(this.itemId);
        return c6.w_2.a;
    }
}
