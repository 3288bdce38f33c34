/*
 * Replays AccountScreen.AdBanner with a stored index, count, modifier and size, for Compose to
 * call back when it recomposes. invoke unboxes the int and hands both arguments to render, which
 * branches on $r8$classId. In the shown code each branch makes the identical AdBanner call, so the
 * id does not change the result.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.screens.AccountScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChapterCardLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    public final int $index;
    public final int $count;
    public final Modifier $modifier;
    public final float $size;
    public final int $$changed;
    public final int $$default;

    /**
     * The last constructor argument is the branch id, though it is stored first. The two ints
     * before it are the changed and default flag words.
     */
    public ChapterCardLambda(int i, int i2, Modifier modifier, float f, int i3, int i4, int i5) {
        super(2);
        this.$r8$classId = i5;
        this.$index = i;
        this.$count = i2;
        this.$modifier = modifier;
        this.$size = f;
        this.$$changed = i3;
        this.$$default = i4;
    }

    /**
     * The int parameter is not used. The flags passed on are $$changed with bit 0 set, plus
     * $$default unchanged.
     */
    public final void render(Composer composer, int i) {
        switch (this.$r8$classId) {
            case 0:
                AccountScreen.AdBanner(this.$index, this.$count, this.$modifier, this.$size, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return;
            default:
                AccountScreen.AdBanner(this.$index, this.$count, this.$modifier, this.$size, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
