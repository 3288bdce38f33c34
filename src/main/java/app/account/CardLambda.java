package app.account;

/**
 * Holds the arguments of one WheelSegment call, in the order WheelSegment takes them, so the
 * segment can be composed again unchanged.
 */
public final class CardLambda extends o6.k_2 implements n6.e_2 {
    public final int $$changed;
    public final float $height;
    public final long $iconColor;
    public final long $iconId;
    public final int $leftRotation;
    public final String $lightLeft;
    public final String $lightRight;
    public final float $paddingBottom;
    public final float $radius;
    public final int $type;
    public final float $width;

    public CardLambda(int type, float height, float width, float radius, int leftRotation, String lightLeft, String lightRight, float paddingBottom, long iconId, long iconColor, int changed) {
        super(2);
        this.$type = type;
        this.$height = height;
        this.$width = width;
        this.$radius = radius;
        this.$leftRotation = leftRotation;
        this.$lightLeft = lightLeft;
        this.$lightRight = lightRight;
        this.$paddingBottom = paddingBottom;
        this.$iconId = iconId;
        this.$iconColor = iconColor;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((e0.m_2) composer, ((Number) changed).intValue());
        return c6.w_2.a;
    }

    public final void invoke(e0.m_2 composer, int changed) {
        // The changed argument is unused. The stored $$changed, with its lowest bit set, goes
        // through e0.t_2.n instead.
        GameUiKt.WheelSegment(this.$type, this.$height, this.$width, this.$radius, this.$leftRotation, this.$lightLeft, this.$lightRight, this.$paddingBottom, this.$iconId, this.$iconColor, composer, e0.t_2.n(this.$$changed | 1));
    }
}
