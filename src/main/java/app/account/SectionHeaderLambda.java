/*
 * Stores the arguments of one AccountScreen.ActionButton call (title, onBack callback, subtitle,
 * modifier, enabled flag and the two flag values) so that invoke can repeat the call with whatever
 * Composer it receives.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.screens.AccountScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SectionHeaderLambda extends Lambda implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final String subtitle;
    public final Modifier modifier;
    public final boolean enabled;
    public final int flags;
    public final int changed;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // The int argument is unboxed but not used. The stored flags get bit 0 set before
        // updateChangedFlags, and changed is passed unchanged.
        AccountScreen.ActionButton(this.title, this.onBack, this.subtitle, this.modifier, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }

    public SectionHeaderLambda(String title, Function0 onBack, String subtitle, Modifier modifier, boolean enabled, int flags, int changed) {
        super(2);
        this.title = title;
        this.onBack = onBack;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }
}
