/*
 * Suspension frame for AdPreloader.waitForLedgerRow. Across suspensions it saves the preloader,
 * the AdSessionResult, a LedgerRow, a Kotlin ObjectRef, two long times and an int attempt counter,
 * plus the state label and resume result.
 */
package app.story;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.tormelin.echoapartment.data.AdSessionResult;
import net.tormelin.echoapartment.data.LedgerRow;

public final class WaitForLedgerRowContinuation extends ContinuationImpl {
    public AdPreloader savedPreloader;
    public AdSessionResult savedSession;
    public LedgerRow savedRow;
    public kotlin.jvm.internal.Ref.ObjectRef savedRef;
    public long savedStartedAt;
    public long savedCheckedAt;
    public int savedAttempt;
    public int label;
    public Object result;
    public final AdPreloader owner;

    public WaitForLedgerRowContinuation(AdPreloader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters waitForLedgerRow with null and false for its other parameters and this frame
        // as continuation.
        return this.owner.waitForLedgerRow(null, false, this);
    }
}
