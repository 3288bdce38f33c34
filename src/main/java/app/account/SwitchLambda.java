/*
 * Restart function for AccountScreen.RewardCard. It keeps the row, the enabled and selected
 * booleans and the click callback, and replays the call with a new Composer. The int argument of
 * invoke is unused, and the stored changed flags pass through updateChangedFlags with bit 0 set.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.model.WfRowUi;
import app.ui.screens.AccountScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchLambda extends Lambda implements Function2 {
    public final WfRowUi $row;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final boolean $selected;
    public final int $$changed;

    /**
     * $onClick is passed to RewardCard as is and is never invoked here.
     */
    public SwitchLambda(WfRowUi wfRowUi, boolean z, Function0 function0, boolean z2, int i) {
        super(2);
        this.$row = wfRowUi;
        this.$enabled = z;
        this.$onClick = function0;
        this.$selected = z2;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AccountScreen.RewardCard(this.$row, this.$enabled, this.$onClick, this.$selected, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
