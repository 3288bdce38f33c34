/*
 * Content lambda that takes PaddingValues, emits one layout node with a top-start measure policy
 * and a modifier derived from that padding, and inside it calls a0.f_2.W with the navigation
 * controller and a NavHostBuilder. The builder receives the StoryViewModel, AccountViewModel,
 * enabled flag, controller, WelfareViewModel and GrowthViewModel. The node is emitted by hand with
 * Compose runtime calls: open groups, create or reuse the node, write the measure policy,
 * composition locals and key hash, apply the modifier, then compose the children.
 */
package app.account;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import app.nav.NavHostBuilder;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavHostContent extends Lambda implements Function3 {

    public final NavHostController navController;

    public final StoryViewModel viewModel;

    public final AccountViewModel state;

    public final boolean enabled;

    public final WelfareViewModel uiState;

    public final GrowthViewModel onNavigate;

    public NavHostContent(NavHostController navController, StoryViewModel viewModel, AccountViewModel state, boolean enabled, WelfareViewModel uiState, GrowthViewModel onNavigate) {
        super(3);
        this.navController = navController;
        this.viewModel = viewModel;
        this.state = state;
        this.enabled = enabled;
        this.uiState = uiState;
        this.onNavigate = onNavigate;
    }

    @Override // Function3
    public final Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
        PaddingValues paddingValues = (PaddingValues) paddingObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // The padding must be non-null; a null throws the Kotlin null-check exception naming
        // innerPadding.
        Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
        // If the caller left the padding bits (mask 14) unset, the composer compares the value
        // with the last one and records 4 for changed or 2 for unchanged.
        if ((intValue & 14) == 0) {
            intValue |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, meaning padding marked
        // unchanged (2) plus the next slot marked unchanged (16), and the composer is also
        // skipping. For example, flags 2|16 with a skipping composer jump to the group end, while
        // flags with 4 in the padding bits recompose.
        if ((intValue & 91) != 18 || !((Composer) composer).getSkipping()) {
            Modifier testTag = t7.b_2.U0(androidx.compose.foundation.layout.a_2.o(t7.b_2.z0(androidx.compose.foundation.layout.d_2.c), 0.0f, 0.0f, 0.0f, v.s0_2.a(paddingValues), 7), "nav_host");
            NavHostController navHostController = this.navController;
            StoryViewModel storyViewModel = this.viewModel;
            AccountViewModel accountViewModel = this.state;
            boolean enabled = this.enabled;
            WelfareViewModel welfareViewModel = this.uiState;
            GrowthViewModel growthViewModel = this.onNavigate;
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = v.n_2.c(Alignment.Companion.getTopStart(), false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap applier = composerImpl.getCurrentCompositionLocalMap();
            l1.l_2.D.getClass();
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = androidx.compose.ui.layout.a_2.i(testTag);
            // A node can only be emitted into an applier of the expected type. Otherwise the
            // runtime reports an invalid applier, and the throw ends this path.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created from the factory; on recomposition
            // the existing node is reused in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            z.e1_2.U(composerImpl, rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            z.e1_2.U(composerImpl, applier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only when inserting or when it differs
            // from the remembered value, which avoids a redundant update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                e0.s_2.w(compoundKeyHash, composerImpl, compoundKeyHash, nodeUpdater);
            }
            materialized.invoke(new e0.l2_2(composerImpl).boxed, composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // The same NavHostController is passed both directly and into NavHostBuilder, so both
            // work with one controller instance.
            a0.f_2.W(navHostController, "title", null, null, null, null, null, null, null, new NavHostBuilder(storyViewModel, accountViewModel, enabled, navHostController, welfareViewModel, growthViewModel), composerImpl, 56, 508);
            e0.s_2.z(composerImpl, false, true, false, false);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
