package app.nav;

import e0.y2_2;

import java.util.List;

import m1.d3_2;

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

/**
 * One function object with two unrelated bodies. The constructor picks the body through kind and
 * decides what each untyped field holds, so the casts in invoke are only valid when kind matches
 * the constructor that set the fields.
 */
public final class NavHostBuilder extends o6.k_2 implements n6.c_2 {
    // Selects the body run by invoke: 2 is the layout-position callback, anything else builds the navigation graph.
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object config;
    public final Object store;
    public final Object extra;

    /**
     * Graph-building form (kind 3). The fields hold the view models and the value that every route
     * receives as its last argument.
     */
    public NavHostBuilder(StoryViewModel primary, AccountViewModel secondary, boolean arg, n3.c0_2 config, WelfareViewModel store, GrowthViewModel extra) {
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
     * Layout-callback form (kind 2). Here primary is the field state, config is the b0.u0_2
     * manager, store is the y1.b0_2 value and extra is the y1.t_2 mapping.
     */
    public NavHostBuilder(z.j2_2 state, boolean arg, d3_2 layoutCallback, b0.u0_2 config, y1.b0_2 store, y1.t_2 chapterRep) {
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
        c6.w_2 result = c6.w_2.a;
        int k = this.kind;
        Object extraValue = this.extra;
        Object storeValue = this.store;
        boolean flagValue = this.flag;
        Object configValue = this.config;
        Object primaryValue = this.primary;
        switch (k) {
            case 2: {
                j1.r_2 newValue = (j1.r_2) arg;
                z.j2_2 state = (z.j2_2) primaryValue;
                // The new coordinates are recorded on the state and on any current snapshot before
                // the flag is checked, so they are stored even when flag is false.
                state.h = newValue;
                z.k2_2 snapshot = state.d();
                if (snapshot != null) {
                    snapshot.b = newValue;
                }
                // Everything below runs only when flag is true. Otherwise the callback only
                // records the coordinates.
                if (flagValue) {
                    boolean stateValue;
                    // In Selection mode the manager calls o() or l() depending on state.l. Then m
                    // and n are refreshed with y1 for true and false, and o is taken from the
                    // store. In Cursor mode only o is refreshed, using y1 with true.
                    if (state.a() == z.u0_2.Selection) {
                        if (((Boolean) state.l.getValue()).booleanValue()) {
                            b0.u0_2 manager = (b0.u0_2) configValue;
                            manager.o();
                        } else {
                            ((b0.u0_2) configValue).l();
                        }
                        state.m.setValue(a0.f_2.y1((b0.u0_2) configValue, true));
                        y2_2 secondFlag = state.n;
                        secondFlag.setValue(a0.f_2.y1((b0.u0_2) configValue, false));
                        stateValue = s1.b0_2.b(((y1.b0_2) storeValue).b);
                        y2_2 outputState = state.o;
                        outputState.setValue(stateValue);
                    } else if (state.a() == z.u0_2.Cursor) {
                        y2_2 cursorState = state.o;
                        stateValue = a0.f_2.y1((b0.u0_2) configValue, true);
                        cursorState.setValue(stateValue);
                    }
                    y1.b0_2 fieldValue = (y1.b0_2) storeValue;
                    // Runs in every mode once flag is true, after the mode-specific flags are
                    // written.
                    y6.z_2.Z(state, fieldValue, (y1.t_2) extraValue);
                    z.k2_2 snapshot2 = state.d();
                    if (snapshot2 != null) {
                        y1.i0_2 session = state.e;
                        // The editor state is filled only when there is a session, state.b()
                        // holds, the coordinates report i() and the snapshot's second coordinates
                        // exist. Each of these early exits returns the same result as the full
                        // path.
                        if (session != null && state.b()) {
                            j1.r_2 coordinates = snapshot2.b;
                            if (coordinates != null && coordinates.i()) {
                                j1.r_2 otherCoordinates = snapshot2.c;
                                if (otherCoordinates != null) {
                                    o.w_2 wrapper = new o.w_2(14, coordinates);
                                    v0.d_2 bounds = a0.f_2.r2(coordinates);
                                    v0.d_2 localBounds = coordinates.I(otherCoordinates, false);
                                    // The editor state is updated only if session passes the
                                    // c6.e_2.a check against the value in session.a.b.
                                    if (c6.e_2.a((y1.i0_2) session.a.b.get(), session)) {
                                        y1.t_2 mapping = (y1.t_2) extraValue;
                                        y1.f0_2 targetFile = (y1.f0_2) session.b;
                                        y1.e_2 editorState = targetFile.l;
                                        editorState.i = fieldValue;
                                        editorState.k = mapping;
                                        editorState.j = snapshot2.a;
                                        editorState.l = wrapper;
                                        editorState.m = bounds;
                                        editorState.n = localBounds;
                                        // a() is called only when d or c is already set. Otherwise
                                        // the new values are stored without triggering it.
                                        if (editorState.d || editorState.c) {
                                            editorState.a();
                                        }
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
                n3.a0_2 NavHost = (n3.a0_2) arg;
                c6.e_2.h(NavHost, "$this$NavHost");
                NavRouteWithFlags navRouteWithFlags = new NavRouteWithFlags((StoryViewModel) primaryValue, (AccountViewModel) secondary, flagValue, (n3.c0_2) configValue);
                // Calls with no argument list pass 126 as the last value, and both calls that pass
                // a list use 124.
                a0.f_2.H0(NavHost, "title", null, new m0.c_2(-64673926, navRouteWithFlags, true), 126);
                // The argument name "id" must match the {id} placeholder in the route pattern
                // below.
                List list = c6.e_2.A(a0.f_2.L1("id", ActionLambda.ARG_DEFAULT));
                // Several routes share one content class and differ only by the trailing integer.
                // Each class uses each value once here.
                ComposableRouteLambda composableRouteLambda = new ComposableRouteLambda((StoryViewModel) primaryValue, flagValue, (n3.c0_2) configValue, 0);
                a0.f_2.H0(NavHost, "chapter/{id}", list, new m0.c_2(1960107249, composableRouteLambda, true), 124);
                RouteContent routeContent = new RouteContent((StoryViewModel) primaryValue, 1, (n3.c0_2) configValue);
                a0.f_2.H0(NavHost, "cluebook", null, new m0.c_2(1636098866, routeContent, true), 126);
                NavRouteContent navRouteContent = new NavRouteContent((StoryViewModel) primaryValue, (AccountViewModel) secondary, (n3.c0_2) configValue);
                a0.f_2.H0(NavHost, "settings", null, new m0.c_2(1312090483, navRouteContent, true), 126);
                ComposableRouteLambda composableRouteLambda2 = new ComposableRouteLambda((StoryViewModel) primaryValue, flagValue, (n3.c0_2) configValue, 1);
                a0.f_2.H0(NavHost, "ending", null, new m0.c_2(988082100, composableRouteLambda2, true), 126);
                AppNavRoutes appNavRoutes = new AppNavRoutes((AccountViewModel) secondary, (n3.c0_2) configValue, 3);
                a0.f_2.H0(NavHost, "mine", null, new m0.c_2(664073717, appNavRoutes, true), 126);
                NavRouteLambda navRouteLambda = new NavRouteLambda((WelfareViewModel) storeValue, (n3.c0_2) configValue, 3);
                a0.f_2.H0(NavHost, "checkin", null, new m0.c_2(340065334, navRouteLambda, true), 126);
                NavRouteLambda navRouteLambda2 = new NavRouteLambda((WelfareViewModel) storeValue, (n3.c0_2) configValue, 4);
                a0.f_2.H0(NavHost, "levels", null, new m0.c_2(16056951, navRouteLambda2, true), 126);
                AppNavRoutes appNavRoutes2 = new AppNavRoutes((AccountViewModel) secondary, (n3.c0_2) configValue, 0);
                a0.f_2.H0(NavHost, "consent", null, new m0.c_2(-307951432, appNavRoutes2, true), 126);
                NavRouteLambda navRouteLambda3 = new NavRouteLambda((WelfareViewModel) storeValue, (n3.c0_2) configValue, 0);
                a0.f_2.H0(NavHost, "welfare", null, new m0.c_2(-631959815, navRouteLambda3, true), 126);
                NavRouteLambda navRouteLambda4 = new NavRouteLambda((WelfareViewModel) storeValue, (n3.c0_2) configValue, 1);
                a0.f_2.H0(NavHost, "messages", null, new m0.c_2(-387784249, navRouteLambda4, true), 126);
                NavRouteLambda navRouteLambda5 = new NavRouteLambda((WelfareViewModel) storeValue, (n3.c0_2) configValue, 2);
                a0.f_2.H0(NavHost, "unlocks", null, new m0.c_2(-711792632, navRouteLambda5, true), 126);
                NavHostLambda navHostLambda = new NavHostLambda((GrowthViewModel) extraValue, (n3.c0_2) configValue, 0);
                a0.f_2.H0(NavHost, "withdraw", null, new m0.c_2(-1035801015, navHostLambda, true), 126);
                NavHostLambda navHostLambda2 = new NavHostLambda((GrowthViewModel) extraValue, (n3.c0_2) configValue, 1);
                a0.f_2.H0(NavHost, "earnings", null, new m0.c_2(-1359809398, navHostLambda2, true), 126);
                NavHostLambda navHostLambda3 = new NavHostLambda((GrowthViewModel) extraValue, (n3.c0_2) configValue, 2);
                a0.f_2.H0(NavHost, "invite", null, new m0.c_2(-1683817781, navHostLambda3, true), 126);
                NavRouteContent navRouteContent2 = new NavRouteContent((AccountViewModel) secondary, (GrowthViewModel) extraValue, (n3.c0_2) configValue);
                a0.f_2.H0(NavHost, "docs", null, new m0.c_2(-2007826164, navRouteContent2, true), 126);
                // The argument name "tab" must match the {tab} query placeholder in the auth
                // route.
                List list2 = c6.e_2.A(a0.f_2.L1("tab", ActionLambda.ARG_STRING));
                AppNavRoutes appNavRoutes3 = new AppNavRoutes((AccountViewModel) secondary, (n3.c0_2) configValue, 1);
                a0.f_2.H0(NavHost, "auth?tab={tab}", list2, new m0.c_2(1963132749, appNavRoutes3, true), 124);
                AppNavRoutes appNavRoutes4 = new AppNavRoutes((AccountViewModel) secondary, (n3.c0_2) configValue, 2);
                a0.f_2.H0(NavHost, "account-settings", null, new m0.c_2(1639124366, appNavRoutes4, true), 126);
                return result;
            }
        }
    }
}
