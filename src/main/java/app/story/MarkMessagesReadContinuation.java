/*
 * Holds suspended state for ApiClient.markMessagesRead, including a Json field named request;
 * resuming records the result, sets the sign bit of state and calls markMessagesRead with null,
 * false and itself.
 */
package app.story;

import net.tormelin.echoapartment.data.ApiClient;

public final class MarkMessagesReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final ApiClient owner;

  public kotlinx.serialization.json.Json request;

  public MarkMessagesReadContinuation(ApiClient owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  public Object result;

  public int state;

  @Override
  public final Object invokeSuspend(Object arg) {
    this.result = arg;
    this.state |= Integer.MIN_VALUE;
    return this.owner.markMessagesRead(null, false, this);
  }
}
