/*
 * Runs as a coroutine body that records a withdrawal order number in the paid-seen store of a
 * growth view model. create makes a fresh copy with the same view model and order number, invoke
 * runs that copy and returns Unit, and invokeSuspend does the check and the write. The body has no
 * suspension points, so it finishes within a single invoke.
 */
package app.account;

import app.game.SaveFileStore;
import app.game.SaveStorage;
import app.story.WithdrawPaidSeenStore;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OrderNoteSaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $orderNo;
    public final GrowthViewModel this$0;

    public OrderNoteSaver(GrowthViewModel retryRepository, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = retryRepository;
        this.$orderNo = str;
    }

    /**
     * Each call makes a new instance bound to the given continuation, so one instance is never run
     * twice.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new OrderNoteSaver(this.this$0, this.$orderNo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OrderNoteSaver orderNoteSaver = (OrderNoteSaver) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        orderNoteSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the body is resumed with a failed result; the Unit passed by invoke goes
        // through.
        ResultKt.throwOnFailure(obj);
        WithdrawPaidSeenStore withdrawPaidSeenStore = this.this$0.paidSeenStore;
        withdrawPaidSeenStore.getClass();
        String str = this.$orderNo;
        Intrinsics.checkNotNullParameter(str, "orderNo");
        // Record the order number once, keeping only the 50 most recent entries
        if (!StringsKt.isBlank(str) && !withdrawPaidSeenStore.loadSeenIds().contains(str)) {
            List list = d6.q_2.M0(50, CollectionsKt.plus(withdrawPaidSeenStore.loadSeenIds(), str));
            try {
                SaveStorage saveStorage = withdrawPaidSeenStore.storage;
                String str2 = withdrawPaidSeenStore.fileName;
                // The list is joined with a newline separator, and that text is written under the
                // store's file name.
                String joined = d6.q_2.B0(list, "\n", null, null, null, 62);
                ((SaveFileStore) saveStorage).writeText(str2, joined);
            } catch (Throwable th) {
                // A failed write is passed to ResultKt.createFailure and not rethrown, so the body still returns
                // unit and the list stays as it was on disk.
                ResultKt.createFailure(th);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
