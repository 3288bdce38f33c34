/*
 * Two deferred composable calls share one class, and the constructor used decides which runs. The
 * unlock-dialog constructor sets kind 0. The stage-header constructor sets kind 1. Each
 * constructor stores its arguments in the shared fields first, second, flag, amount, block and
 * changed. render later casts those fields back to the types that constructor took and forwards
 * them to the matching composable with the current Composer.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.model.UnlockPanelUi;
import app.ui.screens.AccountScreen;
import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in render: 0 comes from the unlock-dialog constructor, and any other
     * value from the stage-header constructor.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final long amount;
    public final Function block;
    /**
     * Changed flags captured at creation and replayed on each render.
     */
    public final int changed;

    public ContentLambda(UnlockPanelUi unlockPanelUi, StoryViewModel gameViewModel, long j, boolean z, Function1 callback, int i) {
        super(2);
        this.kind = 0;
        this.first = unlockPanelUi;
        this.second = gameViewModel;
        this.amount = j;
        this.flag = z;
        this.block = callback;
        this.changed = i;
    }

    public ContentLambda(String str, boolean z, String str2, long j, Function0 action, int i) {
        super(2);
        this.kind = 1;
        this.first = str;
        this.flag = z;
        this.second = str2;
        this.amount = j;
        this.block = action;
        this.changed = i;
    }

    /**
     * Both switch arms behave the same. The second argument is the incoming changed mask, but
     * render ignores it in favour of the stored flags, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int i) {
        int i2 = this.kind;
        int i3 = this.changed;
        Function obj = this.block;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i2) {
            case 0:
                // The stored flags are passed with bit 0 set and normalized by updateChangedFlags,
                // so the restarted call is not treated as a first composition with fresh flags.
                AccountScreen.showUnlockDialog((UnlockPanelUi) obj3, (StoryViewModel) obj2, this.amount, this.flag, (Function1) obj, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return;
            default:
                GameUiKt.StageHeader((String) obj3, this.flag, (String) obj2, this.amount, (Function0) obj, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return;
        }
    }
}
