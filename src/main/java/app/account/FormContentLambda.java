/*
 * Composable callback that re-renders AccountScreen.showLabel with the captured text, number,
 * modifier, style, onClick and flags. invoke casts its two arguments to a Composer and a Number
 * and hands them to render, which ignores the number and passes the captured changed value, with
 * bit 0 set, through updateChangedFlags. Every branch of both switches on kind makes the same
 * call.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.screens.AccountScreen;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class FormContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final String text;
    public final Long number;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function0 onClick;
    public final int changed;
    public final int flags;

    public FormContentLambda(String text, Long number, Modifier modifier, TextStyle style, Function0 onClick, int changed, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.number = number;
        this.modifier = modifier;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    public final void render(Composer composer, int unused) {
        int kind = this.kind;
        int changed = this.changed;
        switch (kind) {
            case 0:
                // number and onClick are passed on as given, null included.
                AccountScreen.showLabel(text, number, modifier, style, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
                return;
            default:
                AccountScreen.showLabel(text, number, modifier, style, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
                return;
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer) o1, ((Number) o2).intValue());
                return unit;
            default:
                render((Composer) o1, ((Number) o2).intValue());
                return unit;
        }
    }
}
