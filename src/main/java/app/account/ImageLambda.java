/*
 * Restart function for AccountScreen.RoundedBadge. It stores a color, a modifier and a size, and
 * repeats the call with the Composer it is invoked with.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.screens.AccountScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ImageLambda extends Lambda implements Function2 {
    public final long $backgroundColor;
    public final Modifier $modifier;
    public final float $size;
    public final int $requestSize;
    public final int $$changed;

    /**
     * The constructor order differs from the call order: size, two flag ints, then color and
     * modifier. $requestSize, with bit 0 set, becomes the changed flags, and $$changed is passed
     * as the second flag word.
     */
    public ImageLambda(float f, int i, int i2, long j, Modifier modifier) {
        super(2);
        this.$backgroundColor = j;
        this.$modifier = modifier;
        this.$size = f;
        this.$requestSize = i;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AccountScreen.RoundedBadge(this.$backgroundColor, this.$modifier, this.$size, composer, RecomposeScopeImplKt.updateChangedFlags(this.$requestSize | 1), this.$$changed);
        return Unit.INSTANCE;
    }
}
