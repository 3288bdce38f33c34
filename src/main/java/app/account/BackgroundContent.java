package app.account;

public final class BackgroundContent extends o6.k_2 implements n6.e_2 {

    public final long background;

    public final long foreground;

    public final boolean enabled;

    public final q0.o_2 modifier;

    public final int changed;

    public BackgroundContent(long background, long foreground, boolean enabled, q0.o_2 modifier, int changed) {
        super(2);
        this.background = background;
        this.foreground = foreground;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // n6.e_2
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // Passes the two long values, the flag and the modifier unchanged to GameUiKt.BokehLayer.
        // Only changed gets bit 0 set, e.g. 0 becomes 1.
        GameUiKt.BokehLayer(this.background, this.foreground, this.enabled, this.modifier, (e0.m_2) composerObj, e0.t_2.n(this.changed | 1));
        return c6.w_2.a;
    }
}
