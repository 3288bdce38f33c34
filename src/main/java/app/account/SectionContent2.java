/*
 * Restart lambda that re-enters AccountScreen.HudScreen with a captured StoryViewModel,
 * ChapterUiState, timestamp and three callbacks. invoke takes the Composer from p1 and always
 * reaches renderContent. renderContent calls HudScreen with identical arguments for every variant,
 * so variant does not change the output.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.model.ChapterUiState;
import app.ui.screens.AccountScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class SectionContent2 extends Lambda implements Function2 {
    public final int variant;
    public final StoryViewModel target;
    public final ChapterUiState items;
    public final long timestamp;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final int changed;

    public SectionContent2(StoryViewModel storyViewModel, ChapterUiState chapterUiState, long j, Function0
            function0, Function0 function02, Function0 function03, int i, int variant) {
        super(2);
        this.variant = variant;
        target = storyViewModel;
        items = chapterUiState;
        timestamp = j;
        onFirst = function0;
        onSecond = function02;
        onThird = function03;
        changed = i;
    }

    /**
     * changedFlags from invoke is unused; only the captured changed counts. For example, 4 becomes
     * 5 after bit 0 is set.
     */
    public final void renderContent(Composer composer, int changedFlags) {
        int dirty = changed | 1;
        // changed with bit 1 set goes through RecomposeScopeImplKt.updateChangedFlags before HudScreen.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(dirty);
        int i = variant;
        switch (i) {
            case 0:
                AccountScreen.HudScreen(target, items, timestamp, onFirst, onSecond, onThird, composer, updatedChanged);
                break;
            default:
                AccountScreen.HudScreen(target, items, timestamp, onFirst, onSecond, onThird, composer, updatedChanged);
                break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                renderContent((Composer) p1, ((Number) p2).intValue());
                break;
            default:
                renderContent((Composer) p1, ((Number) p2).intValue());
                break;
        }
        return unit;
    }
}
