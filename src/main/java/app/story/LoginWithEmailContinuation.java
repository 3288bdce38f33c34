/*
 * Holds suspended state for ApiClient.loginWithEmail, including a Json field named request;
 * resuming records the result, sets the sign bit of state and calls loginWithEmail with null
 * arguments and itself.
 */
package app.story;

import net.tormelin.echoapartment.data.ApiClient;

public final class LoginWithEmailContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final ApiClient owner;

  public kotlinx.serialization.json.Json request;

  public LoginWithEmailContinuation(ApiClient owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  public Object result;

  public int state;

  @Override
  public final Object invokeSuspend(Object arg) {
    this.result = arg;
    this.state |= Integer.MIN_VALUE;
    return this.owner.loginWithEmail(null, null, null, this);
  }
}
