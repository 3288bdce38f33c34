/*
 * Stores the arguments of a GameUiKt.HighlightRing call (two colors, a modifier and a flag word)
 * and replays that call with the supplied Composer each time invoke runs.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReplayableComposable extends Lambda implements Function2 {
    public final long containerColor;
    public final long borderColor;
    public final Modifier modifier;
    public final int flags;

    public ReplayableComposable(long containerColor, long borderColor, Modifier modifier, int flags) {
        super(2);
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer)p0;
        ((Number)p1).intValue();
        // The int argument from invoke is ignored. The stored flags get bit 0 set and go through
        // updateChangedFlags before reaching HighlightRing.
        GameUiKt.HighlightRing(containerColor, borderColor, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
