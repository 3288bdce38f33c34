/*
 * Composable callback that re-renders GameUiKt.StageView with the captured title, drawUi, enabled
 * and highlighted flags, two colours, size and click handler. invoke casts its first argument to a
 * Composer and passes the changed value captured at construction, with bit 0 set, through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.model.GameDrawUi;
import androidx.compose.runtime.Composer;

public final class SectionContentLambda extends Lambda implements Function2 {
    public final String title;
    public final GameDrawUi drawUi;
    public final boolean enabled;
    public final boolean highlighted;
    public final long colorA;
    public final long colorB;
    public final float size;
    public final Function0 onClick;
    public final int changed;

    public SectionContentLambda(String title, GameDrawUi drawUi, boolean enabled, boolean highlighted, long colorA, long colorB, float size, Function0 onClick, int changed) {
        super(2);
        this.title = title;
        this.drawUi = drawUi;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.colorA = colorA;
        this.colorB = colorB;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        GameUiKt.StageView(title, drawUi, enabled, highlighted, colorA, colorB, size, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
