package app.account;

import app.ui.screens.AccountScreen;

/**
 * Composes AccountScreen.LoadingHint again with the captured $$changed, lowest bit set. The
 * changed argument of the call is ignored.
 */
public final class ScreenLambda extends o6.k_2 implements n6.e_2 {
    public final int $$changed;

    public ScreenLambda(int changed) {
        super(2);
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((e0.m_2) composer, ((Number) changed).intValue());
        return c6.w_2.a;
    }

    public final void invoke(e0.m_2 composer, int changed) {
        AccountScreen.LoadingHint(composer, e0.t_2.n(this.$$changed | 1));
    }
}
