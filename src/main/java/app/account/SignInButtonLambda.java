/*
 * Captures a StoryViewModel, an enabled flag and three callbacks so that
 * AccountScreen.ClueBookPage can be called again with a new Composer. invoke unboxes the int and
 * forwards to render, and render makes the call.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.AccountScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SignInButtonLambda extends Lambda implements Function2 {
    public final StoryViewModel account;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int flags;
    public final int kind;

    @Override
    public final Object invoke(Object object, Object object2) {
        // kind does not change behaviour: both this branch and the fall-through call render, and
        // render has only a default branch.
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
                // Only one flag value is passed here: the stored flags with bit 0 set, run through
                // updateChangedFlags. The int given to render is ignored.
                AccountScreen.ClueBookPage(this.account, this.enabled, this.onClick, this.onDismiss, this.onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return;
            }
        }
    }

    public SignInButtonLambda(StoryViewModel account, boolean enabled, Function0 onClick, Function0 onDismiss, Function0 onConfirm, int flags, int n) {
        super(2);
        this.kind = n;
        this.account = account;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }
}
