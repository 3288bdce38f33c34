/*
 * Holds the arguments of one AccountScreen.showProgress call so that the call can be repeated
 * later with a Composer. invoke unboxes the int and forwards to render, and render passes on the
 * stored count, state, flags and changed values.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.screens.AccountScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AccountScreenLambda extends Lambda implements Function2 {
    public final Integer count;
    public final Modifier state;
    public final int flags;
    public final int changed;
    public final int kind;

    @Override
    public final Object invoke(Object object, Object object2) {
        // kind does not change the outcome: the case 0 branch and the fall-through both call
        // render, and render has only a default branch.
        switch (this.kind) {
            case 0: {
                this.render((Composer)object, (int)((Number)object2).intValue());
                return Unit.INSTANCE;
            }
        }
        this.render((Composer)object, (int)((Number)object2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int n) {
        switch (this.kind) {
            default: {
                // The stored flags get bit 0 set before updateChangedFlags, and changed passes
                // through untouched. The int given to render is not used, so every repeat sends
                // the same stored values.
                AccountScreen.showProgress(this.count, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return;
            }
        }
    }

    public AccountScreenLambda(Integer integer, Modifier tileState, int flags, int changed, int n) {
        super(2);
        this.kind = n;
        this.count = integer;
        this.state = tileState;
        this.flags = flags;
        this.changed = changed;
    }
}
