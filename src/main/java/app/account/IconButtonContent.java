package app.account;

import app.ui.screens.AccountScreen;

/**
 * Recomposition callback that redraws MetricCard with exactly the arguments it captured.
 */
public final class IconButtonContent extends o6.k_2 implements n6.e_2 {
    public final int $titleRes;
    public final long $tint;
    public final String $title;
    public final String $subtitle;
    public final n6.a_2 $onClick;
    public final q0.o_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public IconButtonContent(int n, long l, String string, String string2, n6.a_2 function0, q0.o_2 modifier, int n2, int n3) {
        this.$titleRes = n;
        this.$tint = l;
        this.$title = string;
        this.$subtitle = string2;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$$changed = n2;
        this.$$default = n3;
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        e0.m_2 composer = (e0.m_2) object;
        ((Number) object2).intValue();
        // Passes $$changed with its lowest bit set. The incoming int argument is read but not
        // used.
        AccountScreen.MetricCard(this.$titleRes, this.$tint, this.$title, this.$subtitle, this.$onClick, this.$modifier, composer, e0.t_2.n(this.$$changed | 1), this.$$default);
        return c6.w_2.a;
    }
}
