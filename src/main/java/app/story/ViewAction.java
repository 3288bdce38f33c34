/*
 * Pairs an Android View with a no-argument Kotlin function, holding both as given.
 */
package app.story;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ViewAction {
  public ViewAction(View view, Function0 action) {
    this.view = view;
    this.action = action;
  }

  public final View view;

  public final Function0 action;
}
