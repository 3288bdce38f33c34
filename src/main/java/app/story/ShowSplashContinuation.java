/*
 * Holds suspended state for AdDisplayManager.showSplash, keeping the display manager, the
 * activity, the container view and a startedAt time across suspension; resuming records the
 * result, sets the sign bit of state and re-enters showSplash with itself.
 */
package app.story;

import android.app.Activity;
import android.view.ViewGroup;

public final class ShowSplashContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final AdDisplayManager owner;

  public AdDisplayManager display;

  public Activity activity;

  public ViewGroup container;

  public long startedAt;

  public ShowSplashContinuation(AdDisplayManager owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  public Object result;

  public int state;

  @Override
  public final Object invokeSuspend(Object arg) {
    this.result = arg;
    this.state |= Integer.MIN_VALUE;
    return this.owner.showSplash(null, null, this);
  }
}
