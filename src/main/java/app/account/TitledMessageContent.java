package app.account;

import app.ui.screens.AccountScreen;

/**
 * Recomposition callback for avatarEntry that reuses the captured title, subtitle, size and click
 * handler. The incoming int argument is ignored.
 */
public final class TitledMessageContent extends o6.k_2 implements n6.e_2 {
    public final String $title;
    public final String $subtitle;
    public final float $avatarSize;
    public final n6.a_2 $onClick;
    public final int $$changed;
    public final int $$default;

    public TitledMessageContent(String string, String string2, float f, n6.a_2 function0, int n, int n2) {
        this.$title = string;
        this.$subtitle = string2;
        this.$avatarSize = f;
        this.$onClick = function0;
        this.$$changed = n;
        this.$$default = n2;
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        e0.m_2 composer = (e0.m_2) object;
        ((Number) object2).intValue();
        AccountScreen.avatarEntry(this.$title, this.$subtitle, this.$avatarSize, this.$onClick, composer, e0.t_2.n(this.$$changed | 1), this.$$default);
        return c6.w_2.a;
    }
}
