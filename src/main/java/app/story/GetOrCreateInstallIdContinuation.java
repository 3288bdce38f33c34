/*
 * Holds the suspended state of InstallIdProvider.getOrCreateInstallId; on resume it stores the
 * result, sets the sign bit of state and calls that method again with itself.
 */
package app.story;

public final class GetOrCreateInstallIdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final InstallIdProvider owner;

  public Object value;

  public GetOrCreateInstallIdContinuation(InstallIdProvider owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  public Object result;

  public int state;

  @Override
  public final Object invokeSuspend(Object arg) {
    this.result = arg;
    this.state |= Integer.MIN_VALUE;
    return this.owner.getOrCreateInstallId(this);
  }
}
