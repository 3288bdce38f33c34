/*
 * Re-runs AccountScreen.MetricCard with the arguments captured on its first call, so Compose can
 * restart that call by itself. The int that invoke receives is unboxed and ignored. Instead, the
 * stored changed mask is passed with its lowest bit set through updateChangedFlags, and the stored
 * default mask is passed unchanged.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.AccountScreen;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconButtonContent extends Lambda implements Function2 {
    public final int $titleRes;
    public final long $tint;
    public final String $title;
    public final String $subtitle;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final int $$changed;
    /**
     * Records which optional parameters took defaults in the original call; forwarded as is on
     * every restart.
     */
    public final int $$default;

    public IconButtonContent(int n, long l, String string, String string2, Function0 function0, Modifier modifier, int n2, int n3) {
        super(2);
        this.$titleRes = n;
        this.$tint = l;
        this.$title = string;
        this.$subtitle = string2;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$$changed = n2;
        this.$$default = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        AccountScreen.MetricCard(this.$titleRes, this.$tint, this.$title, this.$subtitle, this.$onClick, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
