package app.account;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.ui.model.GameDrawUi;
import app.ui.model.GameStageUi;
import app.ui.theme.ComposeHelpers;
import app.ui.theme.Palette;

/**
 * Content of a BoxWithConstraints. It draws the framed stage panel: the header, the body, the
 * optional hint dialog, the pool and draw row, and the stage sheet on top.
 */
public final class GameScreenLayout extends o6.k_2 implements n6.f_2 {
    public final long backgroundColor;
    public final long contentColor;
    public final boolean expanded;
    public final GameDrawUi hint;
    public final e0.h1_2 poolState;
    public final GameStageUi stage;
    public final e0.h1_2 sheetOpen;
    public final n6.a_2 onBack;
    public final n6.a_2 onSelect;
    public final boolean useScrollable;

    public GameScreenLayout(long backgroundColor, long contentColor, boolean expanded, GameStageUi gameStageUi, n6.a_2 onBack, GameDrawUi gameDrawUi, boolean useScrollable, e0.h1_2 sheetOpen, n6.a_2 onSelect, e0.h1_2 poolState) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.expanded = expanded;
        this.stage = gameStageUi;
        this.onBack = onBack;
        this.hint = gameDrawUi;
        this.useScrollable = useScrollable;
        this.sheetOpen = sheetOpen;
        this.onSelect = onSelect;
        this.poolState = poolState;
        super(3);
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        e0.m_2 composer = (e0.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        c6.e_2.h(boxWithConstraints, "$this$BoxWithConstraints");
        int dirty = changed;
        // A zero in these bits means the caller did not say whether the box scope changed, so it
        // is compared here: 4 if it changed, 2 if it did not.
        if ((changed & 14) == 0) {
            dirty |= ((e0.q_2) composer).g(boxWithConstraints) ? 4 : 2;
        }
        int checked = dirty;
        c6.w_2 unit = c6.w_2.a;
        // If the only parameter is known to be unchanged and the composer allows skipping, the
        // whole body is skipped.
        if ((checked & 91) == 18) {
            e0.q_2 composerImpl = (e0.q_2) composer;
            if (composerImpl.E()) {
                composerImpl.T();
                return unit;
            }
        }
        // The panel is at most 430 wide and 780 (or 94% of the available height) tall.
        float width = boxWithConstraints.c();
        float maxWidth = 430;
        if (Float.compare(maxWidth, width) <= 0) {
            width = maxWidth;
        }
        // For example, 600 of available height gives 564, and 900 gives 846, which is capped to
        // 780.
        float height = boxWithConstraints.b() * 0.94f;
        float maxHeight = 780;
        if (Float.compare(maxHeight, height) <= 0) {
            height = maxHeight;
        }
        // For example, width 430 gives innerWidth 402 and panelWidth 300; width 320 gives
        // innerWidth 292 and panelWidth 292.
        float innerWidth = width - 28;
        float panelWidth = innerWidth;
        if (Float.compare(300.0f, panelWidth) <= 0) {
            panelWidth = 300.0f;
        }
        float corner = 28;
        q0.l_2 modifier = q0.l_2.b;
        // The size is applied first. The shadow, clip and border then share the same 28 corner, so
        // their outlines line up.
        q0.o_2 frameModifier = g1.i0_2.a(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.ui.draw.a_2.i(androidx.compose.foundation.layout.d_2.k(modifier, width, height), corner, y.f_2.b(corner), false, w0.s_2.b(Palette.frame, 0.3f), w0.s_2.b(this.backgroundColor, 0.24f)), y.f_2.b(corner)), 1, Palette.outline, y.f_2.b(corner)), unit, new StartupTask(2, null));
        long background = this.backgroundColor;
        long content = this.contentColor;
        boolean expanded = this.expanded;
        n6.a_2 onBack = this.onBack;
        GameDrawUi hint = this.hint;
        n6.a_2 onSelect = this.onSelect;
        e0.q_2 composer2 = (e0.q_2) composer;
        composer2.Z(733328855);
        j1.i0_2 maybeCachedBoxMeasurePolicy = v.n_2.c(q0.a_2.a, false, composer2);
        composer2.Z(-1323940314);
        int keyHash = composer2.P;
        e0.s1_2 applier = composer2.p();
        l1.l_2.D.getClass();
        l1.j_2 layoutNodeFactory = l1.k_2.b;
        m0.c_2 measureBlock = androidx.compose.ui.layout.a_2.i(frameModifier);
        boolean hasApplier = composer2.a instanceof e0.d_2;
        // Layout nodes can only be emitted with the expected applier. This branch never continues
        // past the throw.
        if (!hasApplier) {
            a0.f_2.u1();
            throw null;
        }
        composer2.c0();
        // While inserting, a new layout node is created; otherwise the existing node is reused.
        if (composer2.O) {
            composer2.o(layoutNodeFactory);
        } else {
            composer2.o0();
        }
        l1.i_2 setMeasurePolicy2 = l1.k_2.e;
        z.e1_2.U(composer2, maybeCachedBoxMeasurePolicy, setMeasurePolicy2);
        l1.i_2 updateParentMeasurePolicy = l1.k_2.d;
        z.e1_2.U(composer2, applier, updateParentMeasurePolicy);
        l1.i_2 setLayoutDirection = l1.k_2.f;
        // The composite key hash is written again only on insert or when it has changed.
        if (composer2.O || !c6.e_2.a(composer2.O(), Integer.valueOf(keyHash))) {
            e0.s_2.w(keyHash, composer2, keyHash, setLayoutDirection);
        }
        e0.s_2.x(0, measureBlock, new e0.l2_2(composer2), composer2, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        GameUiKt.StageBackground(background, content, boxScope.b(), composer2, 0);
        GameUiKt.StageOverlay(background, content, expanded, boxScope.b(), composer2, 0);
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        float padding = 14;
        q0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, padding, 12);
        composer2.Z(-483455358);
        j1.i0_2 maybeCachedBoxMeasurePolicy2 = v.t_2.a(v.i_2.c, q0.a_2.l, composer2);
        composer2.Z(-1323940314);
        int keyHash2 = composer2.P;
        e0.s1_2 applier2 = composer2.p();
        m0.c_2 measureBlock2 = androidx.compose.ui.layout.a_2.i(columnModifier);
        if (!hasApplier) {
            a0.f_2.u1();
            throw null;
        }
        composer2.c0();
        if (composer2.O) {
            composer2.o(layoutNodeFactory);
        } else {
            composer2.o0();
        }
        z.e1_2.U(composer2, maybeCachedBoxMeasurePolicy2, setMeasurePolicy2);
        z.e1_2.U(composer2, applier2, updateParentMeasurePolicy);
        if (composer2.O || !c6.e_2.a(composer2.O(), Integer.valueOf(keyHash2))) {
            e0.s_2.w(keyHash2, composer2, keyHash2, setLayoutDirection);
        }
        e0.s_2.x(0, measureBlock2, new e0.l2_2(composer2), composer2, 2058660585);
        GameStageUi gameStageUi = this.stage;
        GameUiKt.StageHeader(gameStageUi.title, !gameStageUi.locked, gameStageUi.subtitle, background, onBack, composer2, 0);
        if (!(1.0f > 0.0d)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        q0.o_2 bodyModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(a0.f_2.w0(1.0f, Float.MAX_VALUE), true), 1.0f), 0.0f, 6, 1);
        q0.g_2 centerAlignment = q0.a_2.e;
        composer2.Z(733328855);
        j1.i0_2 maybeCachedBoxMeasurePolicy3 = v.n_2.c(centerAlignment, false, composer2);
        composer2.Z(-1323940314);
        int keyHash3 = composer2.P;
        e0.s1_2 applier3 = composer2.p();
        m0.c_2 measureBlock3 = androidx.compose.ui.layout.a_2.i(bodyModifier);
        if (!hasApplier) {
            a0.f_2.u1();
            throw null;
        }
        composer2.c0();
        if (composer2.O) {
            composer2.o(layoutNodeFactory);
        } else {
            composer2.o0();
        }
        z.e1_2.U(composer2, maybeCachedBoxMeasurePolicy3, setMeasurePolicy2);
        z.e1_2.U(composer2, applier3, updateParentMeasurePolicy);
        if (composer2.O || !c6.e_2.a(composer2.O(), Integer.valueOf(keyHash3))) {
            e0.s_2.w(keyHash3, composer2, keyHash3, setLayoutDirection);
        }
        e0.s_2.x(0, measureBlock3, new e0.l2_2(composer2), composer2, 2058660585);
        a.a_2 empty = e0.l_2.a;
        e0.h1_2 mutableState = this.sheetOpen;
        // The scrollable body also lists the stage items and is limited to panelWidth. The plain
        // body is limited to bodyWidth.
        if (this.useScrollable) {
            composer2.Z(-61200876);
            String title = gameStageUi.title;
            List items = gameStageUi.items;
            boolean busy = gameStageUi.busy;
            composer2.Z(-61200425);
            Object cached = composer2.O();
            // The callback is created once and remembered, and later recompositions reuse the
            // cached instance. The same pattern is used for each callback below.
            if (cached == empty) {
                cached = e0.s_2.t(mutableState, 13, composer2);
            }
            composer2.s(false);
            GameUiKt.ScrollableStageBody(title, items, hint, busy, expanded, panelWidth, background, content, (n6.a_2) cached, composer2, 100663872);
            composer2.s(false);
        } else {
            composer2.Z(-61200311);
            String title = gameStageUi.title;
            boolean busy = gameStageUi.busy;
            // innerWidth capped at 330, so 402 gives 330 and 292 stays 292.
            float bodyWidth = Float.compare(330.0f, innerWidth) <= 0 ? 330.0f : innerWidth;
            composer2.Z(-61199887);
            Object cached = composer2.O();
            if (cached == empty) {
                cached = e0.s_2.t(mutableState, 14, composer2);
            }
            composer2.s(false);
            GameUiKt.StageBody(title, hint, busy, expanded, background, content, bodyWidth, (n6.a_2) cached, composer2, 12582976);
            composer2.s(false);
        }
        e0.s_2.z(composer2, false, true, false, false);
        composer2.Z(341772655);
        // The hint dialog appears only while this state is true and a hint exists. Its dismiss
        // callback is bound to the same state.
        if (((Boolean) mutableState.getValue()).booleanValue() && hint != null) {
            String hintTitle = hint.title;
            String hintBody = hint.body;
            String hintNote = hint.note;
            composer2.Z(341773133);
            Object cached = composer2.O();
            if (cached == empty) {
                cached = e0.s_2.t(mutableState, 15, composer2);
            }
            composer2.s(false);
            GameUiKt.HintDialog(hintTitle, hintBody, hintNote, background, content, (n6.a_2) cached, composer2, 196608);
        }
        composer2.s(false);
        q0.f_2 centerVertically = q0.a_2.j;
        v.f_2 rowScope = new v.f_2(10);
        q0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
        composer2.Z(693286680);
        j1.i0_2 maybeCachedBoxMeasurePolicy4 = v.z0_2.a(rowScope, centerVertically, composer2);
        composer2.Z(-1323940314);
        int keyHash4 = composer2.P;
        e0.s1_2 applier4 = composer2.p();
        m0.c_2 measureBlock4 = androidx.compose.ui.layout.a_2.i(rowModifier);
        if (!hasApplier) {
            a0.f_2.u1();
            throw null;
        }
        composer2.c0();
        if (composer2.O) {
            composer2.o(layoutNodeFactory);
        } else {
            composer2.o0();
        }
        z.e1_2.U(composer2, maybeCachedBoxMeasurePolicy4, setMeasurePolicy2);
        z.e1_2.U(composer2, applier4, updateParentMeasurePolicy);
        if (composer2.O || !c6.e_2.a(composer2.O(), Integer.valueOf(keyHash4))) {
            e0.s_2.w(keyHash4, composer2, keyHash4, setLayoutDirection);
        }
        e0.s_2.x(0, measureBlock4, new e0.l2_2(composer2), composer2, 2058660585);
        v.b1_2 rowScopeInstance = v.b1_2.a;
        String poolLabel = gameStageUi.poolLabel;
        boolean busy = gameStageUi.busy;
        // The pool button is disabled while the stage is busy.
        boolean poolEnabled = !busy;
        q0.o_2 poolModifier = ComposeHelpers.testTag(modifier, "game_stage_pool");
        composer2.Z(-61198659);
        Object cachedPool = composer2.O();
        e0.h1_2 mutableState2 = this.poolState;
        if (cachedPool == empty) {
            cachedPool = e0.s_2.t(mutableState2, 16, composer2);
        }
        composer2.s(false);
        GameUiKt.PoolButton(poolLabel, poolEnabled, poolModifier, (n6.a_2) cachedPool, composer2, 3456);
        // Draw is enabled only when the stage is not busy and at least one of canDraw or canRedraw
        // is true.
        GameUiKt.DrawButton(gameStageUi.drawLabel, (busy || (!gameStageUi.canDraw && !gameStageUi.canRedraw)) ? false : true, background, content, ComposeHelpers.testTag(v.a1_2.a(rowScopeInstance, modifier, 1.0f), "game_stage_draw"), onSelect, composer2, 0);
        e0.s_2.z(composer2, false, true, false, false);
        e0.s_2.z(composer2, false, true, false, false);
        composer2.Z(-781266656);
        // The sheet is emitted after the column, so it draws above it inside the outer box. Its
        // height limit is 54% of the panel height, which is about 421 for a 780 panel.
        if (((Boolean) mutableState2.getValue()).booleanValue()) {
            GameUiKt.StageSheet(gameStageUi.sheetTitle, gameStageUi.items, gameStageUi.sheetFooter, background, content, ComposeHelpers.testTag(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.m(boxScope.a(q0.a_2.h), padding, 0.0f, 2), 0, -74), 0.0f, height * 0.54f, 1), "game_stage_sheet"), composer2, 64);
        }
        e0.s_2.z(composer2, false, false, true, false);
        composer2.s(false);
        return unit;
    }
}
