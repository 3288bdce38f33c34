/*
 * Holds suspended state for AdDisplayManager.showInterstitial, keeping a display manager; resuming
 * records the result, sets the sign bit of state and re-enters showInterstitial with itself.
 */
package app.story;

public final class ShowInterstitialContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final AdDisplayManager owner;

  public AdDisplayManager display;

  public ShowInterstitialContinuation(AdDisplayManager owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  public Object result;

  public int state;

  @Override
  public final Object invokeSuspend(Object arg) {
    this.result = arg;
    this.state |= Integer.MIN_VALUE;
    return this.owner.showInterstitial(null, this);
  }
}
