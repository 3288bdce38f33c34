/*
 * Restart lambda for the game box composable. It keeps the size, the two amount bounds, the
 * modifier and the original changed flags, and on each call redraws the box with the current
 * Composer.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final float size;
    public final long minAmount;
    public final long maxAmount;
    public final Modifier modifier;
    public final int changed;

    public ScreenContentLambda(float f, long j, long j2, Modifier modifier, int i) {
        super(2);
        this.size = f;
        this.minAmount = j;
        this.maxAmount = j2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming mask is ignored. The captured flags, with bit 0 set and normalized by
        // updateChangedFlags, are passed instead.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        GameUiKt.GameBox(this.size, this.minAmount, this.maxAmount, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
