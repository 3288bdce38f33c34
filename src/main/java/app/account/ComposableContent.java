package app.account;

import app.ui.screens.AccountScreen;

/** Restart lambda that recomposes {@link AccountScreen#AuthResetSubtitle}. */
public final class ComposableContent extends o6.k_2 implements n6.e_2 {

  public final boolean enabled;

  public final boolean selected;

  public final q0.o_2 modifier;

  public final int changedFlags;

  public final int changedFlagsExtra;

  public ComposableContent(
      boolean enabled, boolean selected, q0.o_2 modifier, int changedFlags, int changedFlagsExtra) {
    super(2);
    this.enabled = enabled;
    this.selected = selected;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
    this.changedFlagsExtra = changedFlagsExtra;
  }

  @Override
  public final Object invoke(Object composer, Object i) {
    e0.m_2 composer2 = (e0.m_2) composer;
    ((Number) i).intValue();
    AccountScreen.AuthResetSubtitle(
        enabled,
        selected,
        modifier,
        composer2,
        e0.t_2.n(changedFlags | 1),
        changedFlagsExtra);
    return c6.w_2.a;
  }
}
