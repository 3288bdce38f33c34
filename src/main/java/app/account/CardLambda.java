/*
 * Captures every argument of one GameUiKt.WheelSegment call so Compose can replay that call on
 * recomposition with a fresh composer. The boxed Function2 entry unboxes the changed flags, calls
 * the typed invoke and returns Unit. The typed invoke forwards the eleven stored values unchanged.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CardLambda extends Lambda implements Function2 {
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

    /**
     * Arity two matches Function2: composer and changed flags. The stored changed value is the
     * caller's flags at creation time, not a per-call value.
     */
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
        // Unboxing expects a Number. Anything else throws ClassCastException before WheelSegment
        // is reached.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The changed argument is unused. The stored $$changed, with its lowest bit set, goes
        // through RecomposeScopeImplKt.updateChangedFlags instead.
        GameUiKt.WheelSegment(this.$type, this.$height, this.$width, this.$radius, this.$leftRotation, this.$lightLeft, this.$lightRight, this.$paddingBottom, this.$iconId, this.$iconColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
