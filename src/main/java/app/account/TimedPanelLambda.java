/*
 * Restart function for GameUiKt.WheelGlow. It keeps alpha, the animated flag, a long value and a
 * modifier, and repeats the call with the Composer passed to invoke.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TimedPanelLambda extends Lambda implements Function2 {
    public final float $alpha;
    public final boolean $animated;
    public final long $active;
    public final Modifier $modifier;
    public final int $glowModifier;

    public TimedPanelLambda(float f, boolean z, long j, Modifier modifier, int i) {
        super(2);
        this.$alpha = f;
        this.$animated = z;
        this.$active = j;
        this.$modifier = modifier;
        // $glowModifier holds the changed flags. Bit 0 is set on it before updateChangedFlags.
        this.$glowModifier = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        GameUiKt.WheelGlow(this.$alpha, this.$animated, this.$active, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$glowModifier | 1));
        return Unit.INSTANCE;
    }
}
