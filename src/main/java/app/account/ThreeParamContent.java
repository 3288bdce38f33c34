/*
 * Restart lambda that re-enters one of three AccountScreen composables with four untyped captured
 * arguments plus a boolean. Variant 0 runs MainContent with four view models, 1 runs NavTabItem
 * inside a RowScope, and any other value runs HomeScreen with two Function0 callbacks.
 * renderContent casts each Object field to the type its variant needs. invoke passes the Composer
 * from p1 to renderContent in every case.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.story.NavItem;
import app.ui.screens.AccountScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class ThreeParamContent extends Lambda implements Function2 {
    public final int variant;
    public final Object target;
    public final Object item;
    public final boolean isEnabled;
    public final Object config;
    public final Object handler;
    public final int changed;

    /**
     * General constructor; handler is typed Function0 here, matching the Function0 casts in the
     * NavTabItem and HomeScreen branches.
     */
    public ThreeParamContent(Object target, Object item, boolean z, Object config, Function0 handler, int i,
            int variant) {
        super(2);
        this.variant = variant;
        this.target = target;
        this.item = item;
        isEnabled = z;
        this.config = config;
        this.handler = handler;
        changed = i;
    }

    /**
     * Fixes variant 0 and stores the four view models in target, item, config and handler in that
     * order, matching the casts in the MainContent branch.
     */
    public ThreeParamContent(StoryViewModel storyViewModel, AccountViewModel accountViewModel, WelfareViewModel
            welfareViewModel, GrowthViewModel growthViewModel, boolean z, int i) {
        super(2);
        this.variant = 0;
        target = storyViewModel;
        item = accountViewModel;
        config = welfareViewModel;
        handler = growthViewModel;
        isEnabled = z;
        changed = i;
    }

    /**
     * changedFlags is ignored. The captured changed, with bit 0 set, is passed through
     * updateChangedFlags; for example, 8 becomes 9.
     */
    public final void renderContent(Composer composer, int changedFlags) {
        int dirty = changed | 1;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(dirty);
        switch (variant) {
            case 0:
                StoryViewModel storyViewModel = (StoryViewModel) target;
                AccountViewModel accountViewModel = (AccountViewModel) item;
                AccountScreen.MainContent(storyViewModel, accountViewModel, (WelfareViewModel) config,
                        (GrowthViewModel) handler, isEnabled, composer, updatedChanged);
                break;
            case 1:
                // For variant 1, target must be a RowScope, item a NavItem and config a String.
                RowScope rowScope = (RowScope) target;
                AccountScreen.NavTabItem(rowScope, (NavItem) item, isEnabled, (String) config, (Function0) handler,
                        composer, updatedChanged);
                break;
            default:
                StoryViewModel storyViewModel2 = (StoryViewModel) target;
                AccountViewModel accountViewModel2 = (AccountViewModel) item;
                AccountScreen.HomeScreen(storyViewModel2, accountViewModel2, isEnabled, (Function0) config,
                        (Function0) handler, composer, updatedChanged);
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
            case 1:
                renderContent((Composer) p1, ((Number) p2).intValue());
                break;
            default:
                renderContent((Composer) p1, ((Number) p2).intValue());
                break;
        }
        return unit;
    }
}
