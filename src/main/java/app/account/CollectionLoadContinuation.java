/*
 * Keeps the resumed value, plus slots for a collection, a view model and an iterator, and on
 * resumption re-enters reportPaidWithdrawals with itself.
 */
package app.account;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for [GrowthViewModel.reportPaidWithdrawals]. */
public final class CollectionLoadContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public Collection items; public GrowthViewModel source; public Iterator iterator;
    public final GrowthViewModel owner;

    public CollectionLoadContinuation(GrowthViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of flags and leaves the lower bits as they were; the first argument to
        // reportPaidWithdrawals is passed as null.
        flags |= Integer.MIN_VALUE;
        return owner.reportPaidWithdrawals(null, this);
    }
}
