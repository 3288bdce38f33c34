/*
 * Restartable composable body that draws a captured list with one of two AccountScreen functions:
 * variant 0 calls showDays, and any other value calls showRewardRows, each with the same list,
 * modifier and masks. The generic invoke unboxes its arguments and forwards them to the typed
 * invoke, where the choice is made.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.AccountScreen;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ListContent extends Lambda implements Function2 {

    // Selects which list this lambda renders.
    public final int variant;

    public final List items;

    public final Modifier modifier;

    public final int changed;

    /**
     * Forwarded untouched as the last argument after the composer, unlike changed, which has 1
     * ORed in first.
     */
    public final int flags;

    public ListContent(List items, Modifier modifier, int changed, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * The changedFlags argument is ignored. For example, with variant 1 and changed 0,
     * showRewardRows receives updateChangedFlags(1) and flags exactly as captured.
     */
    public final void invoke(Composer composer, int changedFlags) {
        int variant = this.variant;
        Modifier modifier = this.modifier;
        List list = this.items;
        int flags = this.flags;
        int changed = this.changed;
        switch (variant) {
            case 0:
                AccountScreen.showDays(list, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
                break;
            default:
                AccountScreen.showRewardRows(list, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
                break;
        }
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) composerObj, ((Number) changedObj).intValue());
                return unit;
            default:
                invoke((Composer) composerObj, ((Number) changedObj).intValue());
                return unit;
        }
    }
}
