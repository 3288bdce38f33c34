/*
 * Holds the arguments of one GameUiKt.BokehLayer call so the Compose runtime can run that same
 * call again on recomposition, passing the captured values back unchanged.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackgroundContent extends Lambda implements Function2 {

    public final long background;

    public final long foreground;

    public final boolean enabled;

    public final Modifier modifier;

    public final int changed;

    public BackgroundContent(long background, long foreground, boolean enabled, Modifier modifier, int changed) {
        super(2);
        this.background = background;
        this.foreground = foreground;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // The flag argument from the runtime is unboxed and then discarded. The stored changed
        // mask is reused with its lowest bit (value 1) set and passed through updateChangedFlags,
        // which makes the restarted call run instead of skipping.
        GameUiKt.BokehLayer(this.background, this.foreground, this.enabled, this.modifier, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
