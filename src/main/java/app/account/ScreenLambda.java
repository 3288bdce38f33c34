/*
 * Replays AccountScreen.LoadingHint with the stored changed flags, so Compose can recompose it.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.AccountScreen;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenLambda extends Lambda implements Function2 {
    public final int $$changed;

    public ScreenLambda(int changed) {
        super(2);
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The changed parameter is ignored. The stored flags with the lowest bit set go through
        // updateChangedFlags.
        AccountScreen.LoadingHint(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
