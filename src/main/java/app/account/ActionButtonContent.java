/*
 * Holds every argument of one AccountScreen.LabeledTextButton call so the call can be replayed.
 * invoke receives a Composer and an int, ignores the int, and calls LabeledTextButton again with
 * the stored values and the three stored flag words. All fields are final and set once in the
 * constructor, so each replay passes the same label, click handler, colors, variant and flags.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.AccountScreen;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonContent extends Lambda implements Function2 {

    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final long color;
    public final ButtonVariant emphasis;
    public final long captionColor;
    public final boolean compact;
    /**
     * flags, changed and defaultFlags are forwarded as the last three int arguments of
     * LabeledTextButton, in this order.
     */
    public final int flags;
    public final int changed;
    public final int defaultFlags;

    public ActionButtonContent(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean selected, String title, String subtitle, String caption, long color, ButtonVariant emphasis, long captionColor, boolean compact, int flags, int changed, int defaultFlags) {
        // super(2) declares the arity of invoke, which takes a Composer and a boxed int.
        super(2);
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.color = color;
        this.emphasis = emphasis;
        this.captionColor = captionColor;
        this.compact = compact;
        this.flags = flags;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer)p0;
        ((Number)p1).intValue();
        // flags gets bit 0 set (4 becomes 5), changed goes through RecomposeScopeImplKt.updateChangedFlags without that bit, and
        // defaultFlags is passed raw. Swapping any of these three ints changes what the callee
        // receives.
        AccountScreen.LabeledTextButton(this.label, this.onClick, this.modifier, this.enabled, this.selected, this.title, this.subtitle, this.caption, this.color, this.emphasis, this.captionColor, this.compact, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed), this.defaultFlags);
        // Returns Unit because the Function2 contract needs an Object result, and the composable
        // call produces nothing.
        return Unit.INSTANCE;
    }
}
