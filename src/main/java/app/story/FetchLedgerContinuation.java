/*
 * Suspension frame for ApiClient.fetchLedger, storing the label, the resume result and a saved
 * Json value so the ledger fetch can resume after suspending.
 */
package app.story;

import java.io.UnsupportedEncodingException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.tormelin.echoapartment.data.ApiClient;

public final class FetchLedgerContinuation extends ContinuationImpl {
    public kotlinx.serialization.json.Json savedLock;
    public int label;
    public Object result;
    public final ApiClient owner;

    public FetchLedgerContinuation(ApiClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchLedger, passing 0 and 0 for its two int parameters and this frame as
        // continuation.
        return this.owner.fetchLedger(0, 0, this);
    }
}
