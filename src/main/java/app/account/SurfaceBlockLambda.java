/*
 * Captures every argument of one GameUiKt.WheelInfo call, so Compose can replay it on
 * recomposition. The boxed entry unboxes the flags and returns Unit, and the typed entry forwards
 * the nine stored values with adjusted flags.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SurfaceBlockLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final float $bottom;
    public final String $label;
    public final float $padding;
    public final float $radius;
    public final long $segmentColor1;
    public final long $segmentColor2;
    public final float $strokeWidth;
    public final float $sweep;
    public final float $top;

    /**
     * The label comes first and the two long colours last, matching the order WheelInfo expects.
     * Arity two matches Function2.
     */
    public SurfaceBlockLambda(String label, float top, float bottom, float radius, float padding, float sweep, float strokeWidth, long segmentColor1, long segmentColor2, int changed) {
        super(2);
        this.$label = label;
        this.$top = top;
        this.$bottom = bottom;
        this.$radius = radius;
        this.$padding = padding;
        this.$sweep = sweep;
        this.$strokeWidth = strokeWidth;
        this.$segmentColor1 = segmentColor1;
        this.$segmentColor2 = segmentColor2;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unboxing requires a Number. A different type fails with ClassCastException here.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The changed argument is not used. The stored $$changed, with its lowest bit set, goes
        // through RecomposeScopeImplKt.updateChangedFlags instead.
        GameUiKt.WheelInfo(this.$label, this.$top, this.$bottom, this.$radius, this.$padding, this.$sweep, this.$strokeWidth, this.$segmentColor1, this.$segmentColor2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
