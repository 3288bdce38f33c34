/*
 * Holds the arguments of one of three AccountScreen composable calls and repeats that call with a
 * given Composer. Kind 0 calls DisplayText and kind 1 calls showCaption, both with value as a
 * String. Any other kind calls showPill with value as a PillUi.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.model.PillUi;
import app.ui.screens.AccountScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextFieldLambda extends Lambda implements Function2 {
    /**
     * Typed as Object so that one holder serves all kinds. render casts it according to kind, so a
     * value that does not match its kind throws ClassCastException at render time.
     */
    public final Object value;
    public final Modifier modifier;
    public final int flags;
    public final int changed;
    public final int kind;

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                this.render((Composer)object, (int)((Number)object2).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                this.render((Composer)object, (int)((Number)object2).intValue());
                return Unit.INSTANCE;
            }
        }
        this.render((Composer)object, (int)((Number)object2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int n) {
        Modifier modifier = this.modifier;
        int n3 = this.changed;
        switch (this.kind) {
            case 0: {
                String string = (String)this.value;
                // Every branch passes the stored flags with bit 0 set through updateChangedFlags
                // and passes changed unchanged. The int given to render is ignored.
                AccountScreen.DisplayText(string, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), n3);
                return;
            }
            case 1: {
                String it = (String)this.value;
                AccountScreen.showCaption(it, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), n3);
                return;
            }
            default: {
                AccountScreen.showPill((PillUi)this.value, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), n3);
                return;
            }
        }
    }

    public TextFieldLambda(Object object, Modifier modifier, int flags, int changed, int n) {
        super(2);
        this.kind = n;
        this.value = object;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }
}
