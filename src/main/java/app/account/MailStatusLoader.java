/*
 * Coroutine body that syncs the pending token on an AccountViewModel and, when a token exists,
 * queues a PendingTokenAction for it through runWhenConsented. create copies the view model into a
 * fresh instance for each start, and invoke runs that instance at once.
 */
package app.account;

import kotlin.ResultKt;

public final class MailStatusLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AccountViewModel viewModel;

    public MailStatusLoader(AccountViewModel accountViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new MailStatusLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((MailStatusLoader)this.create((kotlinx.coroutines.CoroutineScope)object, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        AccountViewModel $this$runWhenConsented = this.viewModel;
        // syncPendingToken is called before pendingToken is read. Swapping the two would read the
        // field before that call has run.
        $this$runWhenConsented.syncPendingToken();

        String pendingToken = $this$runWhenConsented.pendingToken;
        // With a null token nothing is scheduled, and the coroutine completes with Unit.
        if (pendingToken != null) {
            // The first argument is a fixed label string. The token passed is the local copy, so
            // later writes to the field do not change what the action receives.
            $this$runWhenConsented.runWhenConsented("\u8bfb\u53d6\u90ae\u7bb1\u72b6\u6001", new PendingTokenAction($this$runWhenConsented, pendingToken, null));
        }

        return kotlin.Unit.INSTANCE;
    }
}
