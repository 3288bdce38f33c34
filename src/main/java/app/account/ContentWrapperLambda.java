/*
 * Composable callback that re-renders AccountScreen.makeupChipRow with the captured items,
 * onSelect, modifier and flags. invoke passes the composer to render, which sends the captured
 * changed bits, with bit 0 set, through RecomposeScopeImplKt.updateChangedFlags. Both branches of
 * each switch on kind make the same call, so kind does not change what happens.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.screens.AccountScreen;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentWrapperLambda extends Lambda implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    public ContentWrapperLambda(List items, Function1 onSelect, Modifier modifier, int changed, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * The int parameter is ignored; render uses the changed value captured at construction.
     */
    public final void render(Composer composer, int unused) {
        int kind = this.kind;
        int changed = this.changed;
        switch (kind) {
            case 0:
                // Bit 0 of changed is set before the flags are passed on.
                AccountScreen.makeupChipRow(items, onSelect, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
                return;
            default:
                AccountScreen.makeupChipRow(items, onSelect, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
