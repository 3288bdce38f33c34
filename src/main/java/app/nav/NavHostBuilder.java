/*
 * Provides one Kotlin Function1 object with two unrelated bodies, chosen by the kind fixed in its
 * constructor. Built with four view models, a flag and a NavHostController, its invoke receives a
 * NavGraphBuilder and passes eighteen route strings to a0.f_2.H0, each with a ComposableLambdaImpl
 * that wraps a content object made from those inputs. Built with a LegacyTextFieldState and
 * text-selection helpers, its invoke receives new LayoutCoordinates, stores them, and, when the
 * flag is set, refreshes toolbar and handle visibility and pushes layout geometry to an open input
 * session. The six Object fields are shared slots whose meaning depends on which constructor
 * filled them, so invoke casts them back to that constructor's types.
 */
package app.nav;

import androidx.compose.foundation.text.LegacyTextFieldState;

import androidx.navigation.NamedNavArgumentKt;
import java.util.List;

import androidx.compose.ui.platform.WindowInfo;

import app.account.AccountViewModel;
import app.account.ActionLambda;
import app.account.AppNavRoutes;
import app.account.ComposableRouteLambda;
import app.account.GrowthViewModel;
import app.account.NavHostLambda;
import app.account.NavRouteContent;
import app.account.NavRouteLambda;
import app.account.NavRouteWithFlags;
import app.account.StoryViewModel;
import app.account.WelfareViewModel;
import app.navigation.RouteContent;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Arity one matches the single argument invoke takes: a NavGraphBuilder for the navigation body or
 * LayoutCoordinates for the layout body.
 */
public final class NavHostBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Selects the body run by invoke: 2 is the layout-position callback, anything else builds the navigation graph.
    public final int kind;
    /**
     * Holds the StoryViewModel for navigation, or the LegacyTextFieldState that the layout body
     * updates.
     */
    public final Object primary;
    /**
     * Holds the AccountViewModel for navigation; the layout constructor stores its WindowInfo here
     * instead.
     */
    public final Object secondary;
    /**
     * In navigation it reaches only the title, chapter and ending content; in the layout body a
     * false value skips every step after the coordinates are stored.
     */
    public final boolean flag;
    /**
     * Holds the NavHostController shared by every route, or the TextFieldSelectionManager used for
     * toolbar and handle checks.
     */
    public final Object config;
    /**
     * Holds the WelfareViewModel for navigation, or the current TextFieldValue for the layout
     * body.
     */
    public final Object store;
    /**
     * Holds the GrowthViewModel for navigation, or the OffsetMapping between the original and
     * displayed text.
     */
    public final Object extra;

    /**
     * Sets kind 3, which invoke treats like any kind other than 2, so this instance builds the
     * navigation graph.
     */
    public NavHostBuilder(StoryViewModel primary, AccountViewModel secondary, boolean arg, androidx.navigation.NavHostController config, WelfareViewModel store, GrowthViewModel extra) {
        super(1);
        this.kind = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = arg;
        this.config = config;
        this.store = store;
        this.extra = extra;
    }

    /**
     * Sets kind 2, so invoke takes the LayoutCoordinates branch; note that the argument order
     * differs from the field order.
     */
    public NavHostBuilder(LegacyTextFieldState state, boolean arg, WindowInfo layoutCallback, androidx.compose.foundation.text.selection.TextFieldSelectionManager config, androidx.compose.ui.text.input.TextFieldValue store, androidx.compose.ui.text.input.OffsetMapping chapterRep) {
        super(1);
        this.kind = 2;
        this.primary = state;
        this.flag = arg;
        this.secondary = layoutCallback;
        this.config = config;
        this.store = store;
        this.extra = chapterRep;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every path returns Unit; all work is done through side effects on the argument and the
        // captured objects.
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        int k = this.kind;
        Object extraValue = this.extra;
        Object storeValue = this.store;
        boolean flagValue = this.flag;
        Object configValue = this.config;
        Object primaryValue = this.primary;
        switch (k) {
            case 2: {
                androidx.compose.ui.layout.LayoutCoordinates newValue = (androidx.compose.ui.layout.LayoutCoordinates) arg;
                LegacyTextFieldState state = (LegacyTextFieldState) primaryValue;
                // The state always gets the new coordinates, but the proxy copy below is set only
                // when a layout result already exists, so a field not yet laid out keeps just the
                // state's copy.
                state.setLayoutCoordinates(newValue);
                androidx.compose.foundation.text.TextLayoutResultProxy snapshot = state.getLayoutResult();
                if (snapshot != null) {
                    snapshot.setInnerTextFieldCoordinates(newValue);
                }
                // With the flag false the method returns right after storing the coordinates.
                if (flagValue) {
                    boolean stateValue;
                    // Selection mode: the toolbar is shown or hidden according to
                    // getShowFloatingToolbar, then start (true) and end (false) handle visibility
                    // are each recomputed from the manager.
                    if (state.getHandleState() == androidx.compose.foundation.text.HandleState.Selection) {
                        if (state.getShowFloatingToolbar()) {
                            androidx.compose.foundation.text.selection.TextFieldSelectionManager manager = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) configValue;
                            manager.showSelectionToolbar$foundation_release();
                        } else {
                            ((androidx.compose.foundation.text.selection.TextFieldSelectionManager) configValue).hideSelectionToolbar$foundation_release();
                        }
                        state.setShowSelectionHandleStart(androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.isSelectionHandleInVisibleBound((androidx.compose.foundation.text.selection.TextFieldSelectionManager) configValue, true));
                        boolean secondFlag = androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.isSelectionHandleInVisibleBound((androidx.compose.foundation.text.selection.TextFieldSelectionManager) configValue, false);
                        state.setShowSelectionHandleEnd(secondFlag);
                        // Unlike the other two handles, cursor-handle visibility in selection mode
                        // comes from s1.b0_2.b applied to the TextFieldValue, not from the
                        // manager.
                        stateValue = s1.b0_2.b((androidx.compose.ui.text.input.TextFieldValue) storeValue);
                        state.setShowCursorHandle(stateValue);
                    } else if (state.getHandleState() == androidx.compose.foundation.text.HandleState.Cursor) {
                        stateValue = androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.isSelectionHandleInVisibleBound((androidx.compose.foundation.text.selection.TextFieldSelectionManager) configValue, true);
                        state.setShowCursorHandle(stateValue);
                    }
                    androidx.compose.ui.text.input.TextFieldValue fieldValue = (androidx.compose.ui.text.input.TextFieldValue) storeValue;
                    // Runs whenever the flag is set, whatever the handle state turned out to be.
                    y6.z_2.Z(state, fieldValue, (androidx.compose.ui.text.input.OffsetMapping) extraValue);
                    // The session update needs, in order, a layout result, a non-null session that
                    // has focus, attached inner coordinates and non-null decoration-box
                    // coordinates; failing any one returns Unit with nothing sent.
                    androidx.compose.foundation.text.TextLayoutResultProxy snapshot2 = state.getLayoutResult();
                    if (snapshot2 != null) {
                        androidx.compose.ui.text.input.TextInputSession session = state.getInputSession();
                        if (session != null && state.getHasFocus()) {
                            androidx.compose.ui.layout.LayoutCoordinates coordinates = snapshot2.getInnerTextFieldCoordinates();
                            if (coordinates != null && coordinates.isAttached()) {
                                androidx.compose.ui.layout.LayoutCoordinates otherCoordinates = snapshot2.getDecorationBoxCoordinates();
                                if (otherCoordinates != null) {
                                    o.w_2 wrapper = new o.w_2(14, coordinates);
                                    // The visible part of the inner text field.
                                    androidx.compose.ui.geometry.Rect bounds = androidx.compose.foundation.text.selection.SelectionManagerKt.visibleBounds(coordinates);
                                    // The decoration box measured in the inner field's coordinate
                                    // space, with clipping turned off by the false argument.
                                    androidx.compose.ui.geometry.Rect localBounds = coordinates.localBoundingBoxOf(otherCoordinates, false);
                                    // The editor state is updated only if the session is still
                                    // the open one.
                                    if (session.isOpen()) {
                                        androidx.compose.ui.text.input.OffsetMapping mapping = (androidx.compose.ui.text.input.OffsetMapping) extraValue;
                                        session.updateTextLayoutResult(fieldValue, mapping, snapshot2.getValue(), wrapper, bounds, localBounds);
                                    }
                                }
                                return result;
                            }
                            return result;
                        }
                        return result;
                    }
                }
                return result;
            }
            default: {
                // Reached for kind 3 and for every other kind except 2.
                androidx.navigation.NavGraphBuilder NavHost = (androidx.navigation.NavGraphBuilder) arg;
                // Fails at once on a null builder, naming the receiver parameter in the error.
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                // The title content receives the story and account view models, the flag and the
                // controller.
                NavRouteWithFlags navRouteWithFlags = new NavRouteWithFlags((StoryViewModel) primaryValue, (AccountViewModel) secondary, flagValue, (androidx.navigation.NavHostController) configValue);
                a0.f_2.H0(NavHost, "title", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-64673926, true, navRouteWithFlags), 126);
                // chapter/{id} declares its id argument with ActionLambda.ARG_DEFAULT; this call
                // and the auth call are the only ones given an argument list, and both pass 124
                // where the others pass 126.
                List list = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", ActionLambda.ARG_DEFAULT));
                // The same ComposableRouteLambda inputs serve chapter here (trailing 0) and ending
                // below (trailing 1).
                ComposableRouteLambda composableRouteLambda = new ComposableRouteLambda((StoryViewModel) primaryValue, flagValue, (androidx.navigation.NavHostController) configValue, 0);
                a0.f_2.H0(NavHost, "chapter/{id}", list, new androidx.compose.runtime.internal.ComposableLambdaImpl(1960107249, true, composableRouteLambda), 124);
                RouteContent routeContent = new RouteContent((StoryViewModel) primaryValue, 1, (androidx.navigation.NavHostController) configValue);
                a0.f_2.H0(NavHost, "cluebook", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1636098866, true, routeContent), 126);
                // NavRouteContent is built here from the story and account view models; the docs
                // route builds it from the account and growth view models.
                NavRouteContent navRouteContent = new NavRouteContent((StoryViewModel) primaryValue, (AccountViewModel) secondary, (androidx.navigation.NavHostController) configValue);
                a0.f_2.H0(NavHost, "settings", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1312090483, true, navRouteContent), 126);
                ComposableRouteLambda composableRouteLambda2 = new ComposableRouteLambda((StoryViewModel) primaryValue, flagValue, (androidx.navigation.NavHostController) configValue, 1);
                a0.f_2.H0(NavHost, "ending", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(988082100, true, composableRouteLambda2), 126);
                // AppNavRoutes objects all take the account view model and controller, differing
                // only in the trailing integer: 3 for mine, 0 for consent, 1 for auth and 2 for
                // account-settings.
                AppNavRoutes appNavRoutes = new AppNavRoutes((AccountViewModel) secondary, (androidx.navigation.NavHostController) configValue, 3);
                a0.f_2.H0(NavHost, "mine", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(664073717, true, appNavRoutes), 126);
                // NavRouteLambda objects all read the WelfareViewModel from store: 3 for checkin,
                // 4 for levels, 0 for welfare, 1 for messages and 2 for unlocks.
                NavRouteLambda navRouteLambda = new NavRouteLambda((WelfareViewModel) storeValue, (androidx.navigation.NavHostController) configValue, 3);
                a0.f_2.H0(NavHost, "checkin", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(340065334, true, navRouteLambda), 126);
                NavRouteLambda navRouteLambda2 = new NavRouteLambda((WelfareViewModel) storeValue, (androidx.navigation.NavHostController) configValue, 4);
                a0.f_2.H0(NavHost, "levels", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(16056951, true, navRouteLambda2), 126);
                AppNavRoutes appNavRoutes2 = new AppNavRoutes((AccountViewModel) secondary, (androidx.navigation.NavHostController) configValue, 0);
                a0.f_2.H0(NavHost, "consent", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-307951432, true, appNavRoutes2), 126);
                NavRouteLambda navRouteLambda3 = new NavRouteLambda((WelfareViewModel) storeValue, (androidx.navigation.NavHostController) configValue, 0);
                a0.f_2.H0(NavHost, "welfare", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-631959815, true, navRouteLambda3), 126);
                NavRouteLambda navRouteLambda4 = new NavRouteLambda((WelfareViewModel) storeValue, (androidx.navigation.NavHostController) configValue, 1);
                a0.f_2.H0(NavHost, "messages", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-387784249, true, navRouteLambda4), 126);
                NavRouteLambda navRouteLambda5 = new NavRouteLambda((WelfareViewModel) storeValue, (androidx.navigation.NavHostController) configValue, 2);
                a0.f_2.H0(NavHost, "unlocks", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-711792632, true, navRouteLambda5), 126);
                // NavHostLambda objects all read the GrowthViewModel from extra: 0 for withdraw, 1
                // for earnings and 2 for invite.
                NavHostLambda navHostLambda = new NavHostLambda((GrowthViewModel) extraValue, (androidx.navigation.NavHostController) configValue, 0);
                a0.f_2.H0(NavHost, "withdraw", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1035801015, true, navHostLambda), 126);
                NavHostLambda navHostLambda2 = new NavHostLambda((GrowthViewModel) extraValue, (androidx.navigation.NavHostController) configValue, 1);
                a0.f_2.H0(NavHost, "earnings", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1359809398, true, navHostLambda2), 126);
                NavHostLambda navHostLambda3 = new NavHostLambda((GrowthViewModel) extraValue, (androidx.navigation.NavHostController) configValue, 2);
                a0.f_2.H0(NavHost, "invite", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1683817781, true, navHostLambda3), 126);
                NavRouteContent navRouteContent2 = new NavRouteContent((AccountViewModel) secondary, (GrowthViewModel) extraValue, (androidx.navigation.NavHostController) configValue);
                a0.f_2.H0(NavHost, "docs", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-2007826164, true, navRouteContent2), 126);
                // The tab argument is typed by ActionLambda.ARG_STRING and is written in query
                // form, auth?tab={tab}, rather than as a path segment.
                List list2 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("tab", ActionLambda.ARG_STRING));
                AppNavRoutes appNavRoutes3 = new AppNavRoutes((AccountViewModel) secondary, (androidx.navigation.NavHostController) configValue, 1);
                a0.f_2.H0(NavHost, "auth?tab={tab}", list2, new androidx.compose.runtime.internal.ComposableLambdaImpl(1963132749, true, appNavRoutes3), 124);
                AppNavRoutes appNavRoutes4 = new AppNavRoutes((AccountViewModel) secondary, (androidx.navigation.NavHostController) configValue, 2);
                a0.f_2.H0(NavHost, "account-settings", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1639124366, true, appNavRoutes4), 126);
                // The builder was changed in place by the calls above, so only Unit is returned.
                return result;
            }
        }
    }
}
