/*
 * Coroutine that marks one notification as read. It keeps a StoryViewModel and the item id, and
 * its body calls markRead on the notifications store reached through the view model's repository.
 */
package app.account;

import kotlin.ResultKt;

public final class MarkNotificationReadAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StoryViewModel viewModel;
    public final int itemId;

    public MarkNotificationReadAction(StoryViewModel gameViewModel, int itemId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = gameViewModel;
        this.itemId = itemId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p0, kotlin.coroutines.Continuation p1) {
        return new MarkNotificationReadAction(this.viewModel, this.itemId, p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((MarkNotificationReadAction)this.create((kotlinx.coroutines.CoroutineScope)p0, (kotlin.coroutines.Continuation)p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows if the coroutine was resumed with a failure, so markRead runs
        // only after a successful start.
        ResultKt.throwOnFailure(result);
        this.viewModel.repository.localStore.notifications.markRead(this.itemId);
        return kotlin.Unit.INSTANCE;
    }
}
