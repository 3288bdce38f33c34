/*
 * Restart block for the account login section: the composer calls invoke with itself and a flags
 * int, and invoke composes AccountScreen.AccountLoginSection again from the nine captured fields.
 * The fields are final and set only in the constructor, so every restart passes the same state,
 * texts and callbacks.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.screens.AccountScreen;
import androidx.compose.runtime.Composer;

/**
 * Calls AccountLoginSection again with the captured state, texts and callbacks. The int argument
 * passed to invoke is read and dropped; the stored changed value with bit 0 set is sent instead.
 */
public final class AccountLoginSectionLambda extends Lambda implements Function2 {
    public final AccountUiState state;
    public final String title;
    public final String subtitle;
    public final Function1 onTextChange;
    public final Function1 onSelect;
    public final Function0 onAction;
    public final Function0 onActionSecond;
    public final Function0 onActionThird;
    /**
     * The change flags of the first call, reused on each restart.
     */
    public final int changed;

    public AccountLoginSectionLambda(AccountUiState state, String title, String subtitle, Function1 onTextChange, Function1 onSelect, Function0 onAction, Function0 onActionSecond, Function0 onActionThird, int changed) {
        // Arity 2 matches Function2's two arguments, the composer and the flags.
        super(2);
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.onTextChange = onTextChange;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onActionSecond = onActionSecond;
        this.onActionThird = onActionThird;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Setting bit 0 before updateChangedFlags forces the section to run again rather than be
        // skipped.
        AccountScreen.AccountLoginSection(state, title, subtitle, onTextChange, onSelect, onAction, onActionSecond, onActionThird, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // The Java side of a Kotlin Unit-returning lambda must return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
