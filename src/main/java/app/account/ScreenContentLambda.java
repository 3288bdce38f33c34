package app.account;

/**
 * Calls GameBox again with the captured size, amount range and modifier. Bit 1 is set in the
 * changed flags before they are passed on.
 */
public final class ScreenContentLambda extends o6.k_2 implements n6.e_2 {
    public final float size;
    public final long minAmount;
    public final long maxAmount;
    public final q0.o_2 modifier;
    public final int changed;

    public ScreenContentLambda(float f, long j, long j2, q0.o_2 modifier, int i) {
        super(2);
        this.size = f;
        this.minAmount = j;
        this.maxAmount = j2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.m_2 composer = (e0.m_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = e0.t_2.n(this.changed | 1);
        GameUiKt.GameBox(this.size, this.minAmount, this.maxAmount, this.modifier, composer, updateChangedFlags);
        return c6.w_2.a;
    }
}
