package app.account;

import app.nav.NavHostBuilder;

/**
 * Three-argument content that lays out a box holding the nav host, spaced using the given padding
 * values.
 */
public final class NavHostContent extends o6.k_2 implements n6.f_2 {

    public final n3.c0_2 navController;

    public final StoryViewModel viewModel;

    public final AccountViewModel state;

    public final boolean enabled;

    public final WelfareViewModel uiState;

    public final GrowthViewModel onNavigate;

    /**
     * The constructor order differs from the NavHostBuilder call below, where navController moves
     * to fourth place.
     */
    public NavHostContent(n3.c0_2 navController, StoryViewModel viewModel, AccountViewModel state, boolean enabled, WelfareViewModel uiState, GrowthViewModel onNavigate) {
        super(3);
        this.navController = navController;
        this.viewModel = viewModel;
        this.state = state;
        this.enabled = enabled;
        this.uiState = uiState;
        this.onNavigate = onNavigate;
    }

    @Override // n6.f_2
    public final Object d(Object paddingObj, Object composerObj, Object changedObj) {
        v.s0_2 paddingValues = (v.s0_2) paddingObj;
        e0.m_2 composer = (e0.m_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        c6.e_2.h(paddingValues, "innerPadding");
        // If bits 1 to 3 (mask 14) are all clear, 4 or 2 is added depending on g(paddingValues),
        // e.g. 0 becomes 4 when g returns true.
        if ((intValue & 14) == 0) {
            intValue |= ((e0.q_2) composer).g(paddingValues) ? 4 : 2;
        }
        // 91 is binary 1011011. Flags 18 leave 18, and if E() is true only T() runs; flags 4 leave
        // 0, so the layout is built.
        if ((intValue & 91) != 18 || !((e0.q_2) composer).E()) {
            // Only the fourth of the four values comes from paddingValues; the other three are 0.
            q0.o_2 testTag = t7.b_2.U0(androidx.compose.foundation.layout.a_2.o(t7.b_2.z0(androidx.compose.foundation.layout.d_2.c), 0.0f, 0.0f, 0.0f, paddingValues.a(), 7), "nav_host");
            n3.c0_2 navHostController = this.navController;
            StoryViewModel storyViewModel = this.viewModel;
            AccountViewModel accountViewModel = this.state;
            boolean enabled = this.enabled;
            WelfareViewModel welfareViewModel = this.uiState;
            GrowthViewModel growthViewModel = this.onNavigate;
            e0.q_2 composerImpl = (e0.q_2) composer;
            composerImpl.Z(733328855);
            j1.i0_2 rememberBoxMeasurePolicy = v.n_2.c(q0.a_2.a, false, composerImpl);
            composerImpl.Z(-1323940314);
            int compoundKeyHash = composerImpl.P;
            e0.s1_2 applier = composerImpl.p();
            l1.l_2.D.getClass();
            l1.j_2 layoutNodeFactory = l1.k_2.b;
            m0.c_2 materialized = androidx.compose.ui.layout.a_2.i(testTag);
            // When a is not an e0.d_2, u1 is called, and if it returns, throw null raises a
            // NullPointerException.
            if (!(composerImpl.a instanceof e0.d_2)) {
                a0.f_2.u1();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.o(layoutNodeFactory);
            } else {
                composerImpl.o0();
            }
            z.e1_2.U(composerImpl, rememberBoxMeasurePolicy, l1.k_2.e);
            z.e1_2.U(composerImpl, applier, l1.k_2.d);
            l1.i_2 nodeUpdater = l1.k_2.f;
            // e0.s_2.w runs when O is true or when O() differs from compoundKeyHash.
            if (composerImpl.O || !c6.e_2.a(composerImpl.O(), compoundKeyHash)) {
                e0.s_2.w(compoundKeyHash, composerImpl, compoundKeyHash, nodeUpdater);
            }
            materialized.d(new e0.l2_2(composerImpl), composerImpl, 0);
            composerImpl.Z(2058660585);
            // NavHostBuilder takes the story, account, enabled, navController, welfare and growth
            // values in that order.
            a0.f_2.W(navHostController, "title", null, null, null, null, null, null, null, new NavHostBuilder(storyViewModel, accountViewModel, enabled, navHostController, welfareViewModel, growthViewModel), composerImpl, 56, 508);
            e0.s_2.z(composerImpl, false, true, false, false);
        } else {
            ((e0.q_2) composer).T();
        }
        return c6.w_2.a;
    }
}
