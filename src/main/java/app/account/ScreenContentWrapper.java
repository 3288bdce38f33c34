/*
 * Holds the arguments of one AccountScreen.showAnimatedParagraph call and, as a two-argument
 * function taking a Composer and an int, calls it again with them.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.model.StoryParagraph;
import app.ui.screens.AccountScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes [AccountScreen.showAnimatedParagraph] with the captured arguments. */
public final class ScreenContentWrapper extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The int argument is unboxed but not used; only the stored changedFlags feeds the call.
        Composer composer = (Composer)p1;
        ((Number)p2).intValue();
        // changedFlags gets its lowest bit set before going through updateChangedFlags, and
        // because the field never changes, every invocation passes the same flags.
        AccountScreen.showAnimatedParagraph(this.state, this.pageId, this.extra, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
    public final StoryParagraph state; public final long pageId;
    public final Long extra;
    public final Function0 content;
    public final int changedFlags;
    public ScreenContentWrapper(StoryParagraph state, long pageId, Long extra, Function0 content, int changedFlags) { super(2);
        this.state = state;
        this.pageId = pageId; this.extra = extra;
        this.content = content;
        this.changedFlags = changedFlags; }
}
