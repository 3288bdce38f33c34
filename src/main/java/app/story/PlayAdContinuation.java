/*
 * Holds suspended state for AdPreloader.playAd, including a preloader and a key; resuming records
 * the result, sets the sign bit of state and re-enters playAd with itself.
 */
package app.story;

public final class PlayAdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final AdPreloader owner;

  public AdPreloader preloader;

  public String key;

  public PlayAdContinuation(AdPreloader owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  public Object result;

  public int state;

  @Override
  public final Object invokeSuspend(Object arg) {
    this.result = arg;
    this.state |= Integer.MIN_VALUE;
    return this.owner.playAd(null, this);
  }
}
