/*
 * Continuation frame passed to ApiClient.fetchMessages. On resume, invokeSuspend stores the
 * incoming result, sets the sign bit of label to mark a resumption, and calls fetchMessages again
 * with this frame.
 */
package app.story;

import java.io.UnsupportedEncodingException;

import net.tormelin.echoapartment.data.ApiClient;

public final class EchoRepoSuspendE extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.serialization.json.Json payload;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public EchoRepoSuspendE(ApiClient repo, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.fetchMessages(0, 0, false, this);
    }
}
