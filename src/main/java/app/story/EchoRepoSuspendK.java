/*
 * Continuation frame passed to ApiClient.register. On resume, invokeSuspend stores the incoming
 * result, sets the sign bit of label to mark a resumption, and calls register again with this
 * frame and its six arguments.
 */
package app.story;

import net.tormelin.echoapartment.data.ApiClient;

public final class EchoRepoSuspendK extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.serialization.json.Json payload;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public EchoRepoSuspendK(ApiClient repo, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.register(((String) null), ((String) null), ((String) null), ((String) null), ((DeviceInfo) null), this);
    }
}
