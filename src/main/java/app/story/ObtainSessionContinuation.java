/*
 * Holds suspended state for AdPreloader.obtainSession, including a preloader, a key and an extra
 * value; resuming records the result, sets the sign bit of state and re-enters obtainSession with
 * itself.
 */
package app.story;

public final class ObtainSessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final AdPreloader owner;

  public AdPreloader preloader;

  public String key;

  public Object extra;

  public ObtainSessionContinuation(AdPreloader owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  public Object result;

  public int state;

  @Override
  public final Object invokeSuspend(Object arg) {
    this.result = arg;
    this.state |= Integer.MIN_VALUE;
    return this.owner.obtainSession(null, null, this);
  }
}
