package app.account;

public final class ReplayableComposable extends o6.k_2 implements n6.e_2 {
    public final long containerColor;
    public final long borderColor;
    public final q0.o_2 modifier;
    public final int flags;

    public ReplayableComposable(long containerColor, long borderColor, q0.o_2 modifier, int flags) {
        super(2);
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        e0.m_2 $composer = (e0.m_2)p0;
        ((Number)p1).intValue();
        // Replays HighlightRing with the stored arguments. flags | 1 always sets bit 0, so flags 6
        // is passed as 7.
        GameUiKt.HighlightRing(containerColor, borderColor, modifier, $composer, e0.t_2.n(flags | 1));
        return c6.w_2.a;
    }
}
