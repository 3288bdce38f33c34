/*
 * Restartable composable body that calls AccountScreen.showErrorContent again with the captured
 * title and summary texts, options list, tag, two callbacks and content description.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.AccountScreen;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabeledButtonContent extends Lambda implements Function2 {

    public final String titleText;

    public final String summaryText;

    public final List options;

    public final String tag;

    public final Function0 onClick;

    public final String contentDescription;

    public final Function0 onLongClick;

    /**
     * Recompose mask for the call. It is ORed with 1 and passed through updateChangedFlags before
     * each reuse.
     */
    public final int flags;

    /**
     * Passed through unchanged as the last argument of showErrorContent, after the composer and
     * the adjusted flags.
     */
    public final int extra;

    public LabeledButtonContent(String titleText, String summaryText, List options, String tag, Function0 onClick, String contentDescription, Function0 onLongClick, int flags, int extra) {
        super(2);
        this.titleText = titleText;
        this.summaryText = summaryText;
        this.options = options;
        this.tag = tag;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.extra = extra;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // The runtime's own flag argument is discarded, and only flags and extra from construction
        // reach the call, so running it again passes the same arguments as the first composition.
        AccountScreen.showErrorContent(this.titleText, this.summaryText, this.options, this.tag, this.onClick, this.contentDescription, this.onLongClick, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extra);
        return Unit.INSTANCE;
    }
}
