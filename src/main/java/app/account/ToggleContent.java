/*
 * Restartable composable body that calls AccountScreen.SubmitButton again with the captured
 * enabled and checked flags, long duration value, CoinConfig, toggle callback and nested content
 * lambda.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.story.CoinConfig;
import app.ui.screens.AccountScreen;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleContent extends Lambda implements Function2 {

    public final boolean enabled;

    public final long duration;

    public final CoinConfig style;

    public final boolean checked;

    public final Function0 onToggle;

    /**
     * Nested Function2 passed to SubmitButton unchanged.
     */
    public final Function2 content;

    public final int changed;

    public ToggleContent(boolean enabled, long duration, CoinConfig style, boolean checked, Function0 onToggle, Function2 content, int changed) {
        super(2);
        this.enabled = enabled;
        this.duration = duration;
        this.style = style;
        this.checked = checked;
        this.onToggle = onToggle;
        this.content = content;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // The arguments go in SubmitButton's order: enabled, duration, style, checked, onToggle,
        // content. The runtime's flag is dropped in favour of changed with its lowest bit set.
        AccountScreen.SubmitButton(this.enabled, this.duration, this.style, this.checked, this.onToggle, this.content, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
