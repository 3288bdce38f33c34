/*
 * Composable content for a BoxWithConstraints that draws a framed game stage panel sized from the
 * available space. An outer box holds a background and an overlay, then a column with three parts:
 * the stage header, a weighted body box, and a row with the pool and draw buttons. The body is
 * either the scrollable prize body or the plain stage body. Two captured boolean states add extra
 * layers: sheetOpen shows a hint dialog when a hint exists, and poolState shows a prize sheet at
 * the bottom of the panel. Callbacks that use those states are remembered once per slot, and every
 * opened group and node must be closed in the same order.
 */
package app.account;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.ui.model.GameDrawUi;
import app.ui.model.GameStageUi;
import app.ui.theme.ComposeHelpers;
import app.ui.theme.Palette;
import kotlin.ranges.RangesKt;

public final class GameScreenLayout extends Lambda implements Function3 {
    /**
     * Passed unchanged to the stage children that paint the panel.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final boolean expanded;
    /**
     * May be null; the hint dialog is emitted only when it is not.
     */
    public final GameDrawUi hint;
    /**
     * Must hold a Boolean; true shows the prize sheet. The pool button's callback is derived from
     * it.
     */
    public final MutableState poolState;
    public final GameStageUi stage;
    /**
     * Must hold a Boolean; true, together with a non-null hint, shows the hint dialog. The body
     * and dialog callbacks are derived from it.
     */
    public final MutableState sheetOpen;
    public final Function0 onBack;
    public final Function0 onSelect;
    /**
     * When true, ScrollableStageBody is used instead of StageBody, and it also receives the prize
     * list and panelWidth.
     */
    public final boolean useScrollable;

    public GameScreenLayout(long backgroundColor, long contentColor, boolean expanded, GameStageUi gameStageUi, Function0 onBack, GameDrawUi gameDrawUi, boolean useScrollable, MutableState sheetOpen, Function0 onSelect, MutableState poolState) {
        super(3);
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
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        int dirty = changed;
        // Bits 1 to 3 describe the scope argument. When the caller left them unset,
        // composer.changed decides: 4 for changed, 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty |= composer.changed(boxWithConstraints) ? 4 : 2;
        }
        int checked = dirty;
        Unit unit = Unit.INSTANCE;
        // The whole body is skipped, keeping the previous output, only when the masked flags equal
        // 18 (scope unchanged) and the composer is skipping.
        if ((checked & 91) == 18) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        // The panel is at most 430 wide and 780 (or 94% of the available height) tall.
        float width = androidx.compose.foundation.layout.c_2.c(boxWithConstraints);
        float maxWidth = 430;
        // Float.compare(max, value) <= 0 means value is at least max, so this acts as a cap.
        // Example: a width of 480 becomes 430, while 360 is kept.
        if (Float.compare(maxWidth, width) <= 0) {
            width = maxWidth;
        }
        // Example: an available height of 900 gives 846, which is then capped to 780; 700 gives
        // 658 and is kept.
        float height = androidx.compose.foundation.layout.c_2.b(boxWithConstraints) * 0.94f;
        float maxHeight = 780;
        if (Float.compare(maxHeight, height) <= 0) {
            height = maxHeight;
        }
        // The 28 inset feeds both body widths below. Example: width 360 gives innerWidth 332 and
        // panelWidth 300; width 320 gives 292 for both.
        float innerWidth = width - 28;
        float panelWidth = innerWidth;
        if (Float.compare(300.0f, panelWidth) <= 0) {
            panelWidth = 300.0f;
        }
        float corner = 28;
        Modifier.Companion modifier = Modifier.Companion;
        // Built from the capped width and height, corner, Palette.frame, Palette.outline and
        // backgroundColor, with factors 0.3 and 0.24; it becomes the outer box's modifier.
        Modifier frameModifier = g1.i0_2.a(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.ui.draw.a_2.i(androidx.compose.foundation.layout.d_2.k(modifier, width, height), corner, y.f_2.b(corner), false, w0.s_2.b(Palette.frame, 0.3f), w0.s_2.b(this.backgroundColor, 0.24f)), y.f_2.b(corner)), 1, Palette.outline, y.f_2.b(corner)), unit, new StartupTask(2, null));
        long background = this.backgroundColor;
        long content = this.contentColor;
        boolean expanded = this.expanded;
        Function0 onBack = this.onBack;
        GameDrawUi hint = this.hint;
        Function0 onSelect = this.onSelect;
        Composer composer2 = composer;
        // Group keys are fixed numbers that identify slots. Each startReplaceableGroup must keep
        // its matching end call, or recomposition reads the wrong slots.
        composer2.startReplaceableGroup(733328855);
        MeasurePolicy maybeCachedBoxMeasurePolicy = v.n_2.c(Alignment.Companion.getTopStart(), false, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int keyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap applier = composer2.getCurrentCompositionLocalMap();
        l1.l_2.D.getClass();
        Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 measureBlock = androidx.compose.ui.layout.a_2.i(frameModifier);
        // Checked once and reused for every node below. ComposablesKt.invalidApplier throws, so
        // control never reaches throw null.
        boolean hasApplier = composer2.getApplier() instanceof Applier;
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        // On first composition a new layout node is created from the ComposeUiNode constructor; on
        // recomposition the existing node is reused.
        if (composer2.getInserting()) {
            composer2.createNode(layoutNodeFactory);
        } else {
            composer2.useNode();
        }
        Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
        z.e1_2.U(composer2, maybeCachedBoxMeasurePolicy, setMeasurePolicy2);
        Function2 updateParentMeasurePolicy = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        z.e1_2.U(composer2, applier, updateParentMeasurePolicy);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written only when inserting, or when the remembered hash
        // differs, so it is not rewritten on every recomposition.
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
            e0.s_2.w(keyHash, composer2, keyHash, setLayoutDirection);
        }
        e0.s_2.x(0, measureBlock, new e0.l2_2(composer2), composer2, 2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // Background and overlay are emitted first and match the outer box's size, so later box
        // children draw above them.
        GameUiKt.StageBackground(background, content, boxScope.matchParentSize(modifier), composer2, 0);
        GameUiKt.StageOverlay(background, content, expanded, boxScope.matchParentSize(modifier), composer2, 0);
        Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        // Also reused as the prize sheet's inset further down.
        float padding = 14;
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, padding, 12);
        composer2.startReplaceableGroup(-483455358);
        MeasurePolicy maybeCachedBoxMeasurePolicy2 = v.t_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2);
        composer2.startReplaceableGroup(-1323940314);
        int keyHash2 = composer2.getCompoundKeyHash();
        CompositionLocalMap applier2 = composer2.getCurrentCompositionLocalMap();
        Function3 measureBlock2 = androidx.compose.ui.layout.a_2.i(columnModifier);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(layoutNodeFactory);
        } else {
            composer2.useNode();
        }
        z.e1_2.U(composer2, maybeCachedBoxMeasurePolicy2, setMeasurePolicy2);
        z.e1_2.U(composer2, applier2, updateParentMeasurePolicy);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
            e0.s_2.w(keyHash2, composer2, keyHash2, setLayoutDirection);
        }
        e0.s_2.x(0, measureBlock2, new e0.l2_2(composer2), composer2, 2058660585);
        GameStageUi gameStageUi = this.stage;
        GameUiKt.StageHeader(gameStageUi.title, !gameStageUi.ownPlateTitle, gameStageUi.meta, background, onBack, composer2, 0);
        // ColumnScope weight requires a positive value; with the constant 1.0 this check passes.
        if (!(1.0f > 0.0d)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // Weight 1 with fill true gives the body box the column height left over after the header
        // and the button row.
        Modifier bodyModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(ColumnScopeInstance.INSTANCE.weight(modifier, RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), 1.0f), 0.0f, 6, 1);
        Alignment centerAlignment = Alignment.Companion.getCenter();
        composer2.startReplaceableGroup(733328855);
        MeasurePolicy maybeCachedBoxMeasurePolicy3 = v.n_2.c(centerAlignment, false, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int keyHash3 = composer2.getCompoundKeyHash();
        CompositionLocalMap applier3 = composer2.getCurrentCompositionLocalMap();
        Function3 measureBlock3 = androidx.compose.ui.layout.a_2.i(bodyModifier);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(layoutNodeFactory);
        } else {
            composer2.useNode();
        }
        z.e1_2.U(composer2, maybeCachedBoxMeasurePolicy3, setMeasurePolicy2);
        z.e1_2.U(composer2, applier3, updateParentMeasurePolicy);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
            e0.s_2.w(keyHash3, composer2, keyHash3, setLayoutDirection);
        }
        e0.s_2.x(0, measureBlock3, new e0.l2_2(composer2), composer2, 2058660585);
        Object empty = Composer.Companion.getEmpty();
        MutableState mutableState = this.sheetOpen;
        if (this.useScrollable) {
            composer2.startReplaceableGroup(-61200876);
            String title = gameStageUi.title;
            List items = gameStageUi.prizes;
            boolean busy = gameStageUi.busy;
            composer2.startReplaceableGroup(-61200425);
            Object cached = composer2.rememberedValue();
            // getEmpty marks an unfilled slot. The callback is built from sheetOpen on first
            // composition and reused afterwards, so the body receives the same instance each time.
            if (cached == empty) {
                cached = e0.s_2.t(mutableState, 13, composer2);
            }
            composer2.endReplaceableGroup();
            GameUiKt.ScrollableStageBody(title, items, hint, busy, expanded, panelWidth, background, content, (Function0) cached, composer2, 100663872);
            composer2.endReplaceableGroup();
        } else {
            composer2.startReplaceableGroup(-61200311);
            String title = gameStageUi.title;
            boolean busy = gameStageUi.busy;
            // The StageBody width is innerWidth capped at 330. Example: innerWidth 332 gives 330,
            // and 292 stays 292.
            float bodyWidth = Float.compare(330.0f, innerWidth) <= 0 ? 330.0f : innerWidth;
            composer2.startReplaceableGroup(-61199887);
            Object cached = composer2.rememberedValue();
            if (cached == empty) {
                cached = e0.s_2.t(mutableState, 14, composer2);
            }
            composer2.endReplaceableGroup();
            GameUiKt.StageBody(title, hint, busy, expanded, background, content, bodyWidth, (Function0) cached, composer2, 12582976);
            composer2.endReplaceableGroup();
        }
        e0.s_2.z(composer2, false, true, false, false);
        composer2.startReplaceableGroup(341772655);
        // Both conditions are needed: a true sheetOpen does not show the dialog while hint is
        // null.
        if (((Boolean) mutableState.getValue()).booleanValue() && hint != null) {
            String hintTitle = hint.line;
            String hintBody = hint.label;
            String hintNote = hint.backLine;
            composer2.startReplaceableGroup(341773133);
            Object cached = composer2.rememberedValue();
            if (cached == empty) {
                cached = e0.s_2.t(mutableState, 15, composer2);
            }
            composer2.endReplaceableGroup();
            GameUiKt.HintDialog(hintTitle, hintBody, hintNote, background, content, (Function0) cached, composer2, 196608);
        }
        composer2.endReplaceableGroup();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Arrangement.HorizontalOrVertical rowScope = v.f_2.a(10);
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
        composer2.startReplaceableGroup(693286680);
        MeasurePolicy maybeCachedBoxMeasurePolicy4 = v.z0_2.a(rowScope, centerVertically, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int keyHash4 = composer2.getCompoundKeyHash();
        CompositionLocalMap applier4 = composer2.getCurrentCompositionLocalMap();
        Function3 measureBlock4 = androidx.compose.ui.layout.a_2.i(rowModifier);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(layoutNodeFactory);
        } else {
            composer2.useNode();
        }
        z.e1_2.U(composer2, maybeCachedBoxMeasurePolicy4, setMeasurePolicy2);
        z.e1_2.U(composer2, applier4, updateParentMeasurePolicy);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash4))) {
            e0.s_2.w(keyHash4, composer2, keyHash4, setLayoutDirection);
        }
        e0.s_2.x(0, measureBlock4, new e0.l2_2(composer2), composer2, 2058660585);
        RowScope rowScopeInstance = RowScopeInstance.INSTANCE;
        String poolLabel = gameStageUi.poolLabel;
        boolean busy = gameStageUi.busy;
        // The pool button is disabled while the stage is busy.
        boolean poolEnabled = !busy;
        Modifier poolModifier = ComposeHelpers.testTag(modifier, "game_stage_pool");
        composer2.startReplaceableGroup(-61198659);
        Object cachedPool = composer2.rememberedValue();
        MutableState mutableState2 = this.poolState;
        // The pool callback is derived from poolState and remembered in the same way as the body
        // callback.
        if (cachedPool == empty) {
            cachedPool = e0.s_2.t(mutableState2, 16, composer2);
        }
        composer2.endReplaceableGroup();
        GameUiKt.PoolButton(poolLabel, poolEnabled, poolModifier, (Function0) cachedPool, composer2, 3456);
        // Draw is enabled when the stage is not busy and either canDraw or adRoute is true.
        // Example: busy false, canDraw false and adRoute true enable it; busy true disables it
        // whatever the others are.
        GameUiKt.DrawButton(gameStageUi.actionLabel, (busy || (!gameStageUi.canDraw && !gameStageUi.adRoute)) ? false : true, background, content, ComposeHelpers.testTag(v.a1_2.a(rowScopeInstance, modifier, 1.0f), "game_stage_draw"), onSelect, composer2, 0);
        e0.s_2.z(composer2, false, true, false, false);
        e0.s_2.z(composer2, false, true, false, false);
        composer2.startReplaceableGroup(-781266656);
        // The sheet is aligned to the bottom center of the outer box and receives height * 0.54 as
        // a size argument, which is 421.2 when height is 780.
        if (((Boolean) mutableState2.getValue()).booleanValue()) {
            GameUiKt.StageSheet(gameStageUi.drawerTitle, gameStageUi.prizes, gameStageUi.drawerNote, background, content, ComposeHelpers.testTag(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.m(boxScope.align(modifier, Alignment.Companion.getBottomCenter()), padding, 0.0f, 2), 0, -74), 0.0f, height * 0.54f, 1), "game_stage_sheet"), composer2, 64);
        }
        e0.s_2.z(composer2, false, false, true, false);
        composer2.endReplaceableGroup();
        return unit;
    }
}
