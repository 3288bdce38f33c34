/*
 * Restart lambda that re-enters one of four AccountScreen composables, chosen by variant, with
 * four captured arguments stored as untyped Objects. renderContent casts those fields to the types
 * its variant expects, so each field must hold the matching type or the cast throws
 * ClassCastException. invoke takes the Composer from p1 and forwards to renderContent by the same
 * path for every variant.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.AccountScreen;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class MultiVariantContent extends Lambda implements Function2 {
    public final int variant;
    public final Object label;
    public final Object action;
    public final Object secondArg;
    public final Object thirdArg;
    public final int changed;

    /**
     * General constructor: arguments land in the fields of the same name, and variant picks the
     * screen.
     */
    public MultiVariantContent(Object label, Object action, Object secondArg, Function thirdArg, int i, int variant) {
        super(2);
        this.variant = variant;
        this.label = label;
        this.action = action;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        changed = i;
    }

    /**
     * Fixed to variant 1 for DetailCard. str2 goes to secondArg and the Function0 to action, so
     * values are stored out of their argument order and read back by name in renderContent.
     */
    public MultiVariantContent(String str, String str2, String str3, Function0 function0, int i) {
        super(2);
        this.variant = 1;
        label = str;
        secondArg = str2;
        thirdArg = str3;
        action = function0;
        changed = i;
    }

    /**
     * The changedFlags argument is ignored. The captured changed, with bit 0 set, goes through
     * updateChangedFlags; for example, 0 becomes 1.
     */
    public final void renderContent(Composer composer, int changedFlags) {
        int dirty = changed | 1;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(dirty);
        int i = variant;
        switch (i) {
            case 0: {
                AccountViewModel accountViewModel = (AccountViewModel) label;
                AccountScreen.AccountScreen(accountViewModel, (Function0) action, (Function0) secondArg,
                        (Function0) thirdArg, composer, updatedChanged);
                break;
            }
            case 1: {
                String title = (String) label;
                String value = (String) secondArg;
                String secondary = (String) thirdArg;
                Function0 trailing = (Function0) action;
                AccountScreen.DetailCard(title, value, secondary, trailing, composer, updatedChanged);
                break;
            }
            case 2: {
                List tabs = (List) label;
                String activeRoute = (String) action;
                Integer badge = (Integer) secondArg;
                Function1 onSelect = (Function1) thirdArg;
                AccountScreen.bottomTabBar(tabs, activeRoute, badge, onSelect, composer, updatedChanged);
                break;
            }
            // Any variant other than 0, 1 or 2 reaches growthScreen, with label cast to
            // WelfareViewModel.
            default: {
                WelfareViewModel welfareViewModel = (WelfareViewModel) label;
                Function0 onLoginClick = (Function0) action;
                Function0 onBrowseClick = (Function0) secondArg;
                Function0 onRefresh = (Function0) thirdArg;
                AccountScreen.growthScreen(welfareViewModel, onLoginClick, onBrowseClick, onRefresh, composer,
                        updatedChanged);
                break;
            }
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
            case 2:
                renderContent((Composer) p1, ((Number) p2).intValue());
                break;
            default:
                renderContent((Composer) p1, ((Number) p2).intValue());
                break;
        }
        return unit;
    }
}
