/*
 * Captures the five arguments of one AccountScreen.AuthResetSubtitle call so that Compose can run
 * that call again later. invoke takes the Composer, ignores its int argument, and calls
 * AuthResetSubtitle with the captured values. Before the call, changedFlags is ORed with 1 and
 * passed through RecomposeScopeImplKt.updateChangedFlags; changedFlagsExtra is passed through
 * unchanged.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.AccountScreen;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda that recomposes {@link AccountScreen#AuthResetSubtitle}. */
public final class ComposableContent extends Lambda implements Function2 {

  public final boolean enabled;

  public final boolean selected;

  public final Modifier modifier;

  /**
   * The changed bitmask from the original call; invoke sets its low bit before passing it on.
   */
  public final int changedFlags;

  public final int changedFlagsExtra;

  public ComposableContent(
      boolean enabled, boolean selected, Modifier modifier, int changedFlags, int changedFlagsExtra) {
    // The arity 2 matches the (Composer, Int) pair that invoke receives.
    super(2);
    this.enabled = enabled;
    this.selected = selected;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
    this.changedFlagsExtra = changedFlagsExtra;
  }

  @Override
  public final Object invoke(Object composer, Object i) {
    Composer composer2 = (Composer) composer;
    ((Number) i).intValue();
    AccountScreen.AuthResetSubtitle(
        enabled,
        selected,
        modifier,
        composer2,
        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
        changedFlagsExtra);
    return Unit.INSTANCE;
  }
}
