/*
 * Restartable composable body that calls AccountScreen.MineScreen again with a captured
 * AccountViewModel and five callbacks, two taking one argument and three taking none.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.AccountScreen;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StateContent extends Lambda implements Function2 {

    public final AccountViewModel state;

    public final Function0 onSelect;

    public final Function1 onRefresh;

    public final Function1 onDelete;

    public final Function0 onNext;

    public final Function0 onDone;

    /**
     * Changed mask captured at construction and reused on every restart.
     */
    public final int changed;

    public StateContent(AccountViewModel state, Function0 onSelect, Function1 onRefresh, Function1 onDelete, Function0 onNext, Function0 onDone, int changed) {
        super(2);
        this.state = state;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onDelete = onDelete;
        this.onNext = onNext;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // The runtime's flag argument is unboxed and dropped. The call always gets the stored
        // changed mask with 1 ORed in through updateChangedFlags, and the callbacks are passed in
        // constructor order.
        AccountScreen.MineScreen(this.state, this.onSelect, this.onRefresh, this.onDelete, this.onNext, this.onDone, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
