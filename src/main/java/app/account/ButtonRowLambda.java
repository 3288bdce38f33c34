/*
 * Holds every argument of one GameUiKt.WheelSegments call and replays that call when invoked with
 * a Composer, so it can serve as that composable's restart function. Both flag words pass through
 * updateChangedFlags here, and the first also gets bit 0 ORed in. The int argument of invoke is
 * read and discarded.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import net.tormelin.echoapartment.data.Choice;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonRowLambda extends Lambda implements Function2 {
    public final Choice $item;
    public final float $progress;
    public final float $available;
    public final float $radius;
    public final int $contentColor;
    public final String $title;
    public final String $body;
    public final float $spacing;
    public final long $startColor;
    public final long $endColor;
    public final float $angle;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Colors arrive as long values, and the other floats and ints are kept exactly as given.
     * Nothing is validated, so WheelSegments receives the values that the first call supplied.
     */
    public ButtonRowLambda(Choice choice, float f, float f2, float f3, int i, String str, String str2, float f4, long j, long j2, float f5, int i2, int i3) {
        super(2);
        this.$item = choice;
        this.$progress = f;
        this.$available = f2;
        this.$radius = f3;
        this.$contentColor = i;
        this.$title = str;
        this.$body = str2;
        this.$spacing = f4;
        this.$startColor = j;
        this.$endColor = j2;
        this.$angle = f5;
        this.$$changed = i2;
        this.$$changed1 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        GameUiKt.WheelSegments(this.$item, this.$progress, this.$available, this.$radius, this.$contentColor, this.$title, this.$body, this.$spacing, this.$startColor, this.$endColor, this.$angle, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1));
        return Unit.INSTANCE;
    }
}
