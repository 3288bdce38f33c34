/*
 * Builds the body of a modal card as a Compose lambda run inside BoxWithConstraints: a column
 * sized from the box's height, a header row with the title and a tappable close box, then the
 * caller's contentBuilder. The constructor captures the card color, the content lambda, the title
 * and the back callback, and invoke reads them on each composition. Column, row and box are
 * emitted by the same node sequence, opened in that nesting order. They share one node factory,
 * one applier check and the three ComposeUiNode setters. onBackClick is reached only through the
 * close box's modifier.
 */
package app.account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.theme.ComposeHelpers;
import app.ui.theme.JellyCards;
import app.ui.theme.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.tormelin.echoapartment.R;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class ModalHeaderContent extends Lambda implements Function3 {
    /**
     * Used both as the card's color and, through titleColor, as the title's text color.
     */
    public final long backgroundColor;
    public final Function3 contentBuilder;
    public final String title;
    public final Function0 onBackClick;

    public ModalHeaderContent(long j, Function3 function3, String str, Function0 function0) {
        super(3);
        this.backgroundColor = j;
        this.contentBuilder = function3;
        this.title = str;
        this.onBackClick = function0;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope BoxWithConstraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) receiver;
        Composer composer = (Composer) composerObject;
        int dirty = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the low bits masked by 14 carry no state for the receiver, composer.changed adds 4
        // if it changed or 2 if not, and the result masked with 91 must equal exactly 18. Example:
        // dirty 16 with an unchanged receiver gives 18 and may skip; with a changed receiver it
        // gives 20 and renders.
        Composer skipComposer;
        // Nothing changed since the last composition: skip this group
        if (((((dirty & 14) == 0 ? dirty
                | (((Composer) composer).changed(BoxWithConstraints) ? 4 : 2) : dirty) & 91) == 18)
                && (skipComposer = (Composer) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Full width, at most 480 wide and 82% of the available height, scrollable
            Modifier fillMaxWidth = androidx.compose.foundation.a_2.k(JellyCards.jellyModalCard(
                    androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.n(
                            androidx.compose.foundation.layout.d_2.c(companion, 1.0f), 0.0f, 480, 1),
                            0.0f, androidx.compose.foundation.layout.c_2.b(BoxWithConstraints) * 0.82f, 1), this.backgroundColor),
                    androidx.compose.foundation.a_2.i(composer));
            // The same value is passed for three of the padding arguments; the fourth receives 22.
            float padding = 18;
            Modifier modalContentModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, padding, padding,
                    padding, 22);
            long titleColor = this.backgroundColor;
            String str = this.title;
            Composer composerImpl = (Composer) composer;

            // Column holding the header row and the caller's content
            composerImpl.startReplaceableGroup(-483455358);
            // Column measure policy from a top arrangement and start alignment.
            MeasurePolicy columnPolicy = v.t_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Key hash and composition locals are read before the node is emitted so they can be
            // written onto it just after.
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            l1.l_2.D.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = androidx.compose.ui.layout.a_2.i(modalContentModifier);
            // The applier type is checked once and reused for the row and the box. On a mismatch
            // ComposablesKt.invalidApplier() runs and then throw null raises NullPointerException.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting, a new node comes from nodeFactory; otherwise the existing node is
            // reused and only its properties are updated below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            z.e1_2.U(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z.e1_2.U(composerImpl, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion or when it differs from the remembered
            // value, so an unchanged hash causes no write on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                e0.s_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            e0.s_2.x(0, columnContent, new e0.l2_2(composerImpl), composerImpl, 2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;

            // Header row: title and close button
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = v.z0_2.a(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            // Row content takes the bare Modifier companion, so the row carries no modifiers of
            // its own.
            Function3 rowContent = androidx.compose.ui.layout.a_2.i(companion);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Same emit sequence as the column, reusing its applier check, factory and setters.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z.e1_2.U(composerImpl, rowPolicy, setMeasurePolicy);
            z.e1_2.U(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                e0.s_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            e0.s_2.x(0, rowContent, new e0.l2_2(composerImpl), composerImpl, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Title style: 15 sp, letter spacing 4.5, weight FontWeight.Companion.getW800().
            long titleSize = ComposeHelpers.sp(15);
            long titleSpacing = ComposeHelpers.spOf(4.5);
            androidx.compose.ui.text.font.FontWeight titleWeight = FontWeight.Companion.getW800();
            TextStyle style = s1.c0_2.TextStyle(titleColor, titleSize, titleWeight, null, titleSpacing, null, null, 0, 0L,
                    16777080);
            c0.z5.b(str, androidx.compose.foundation.layout.a_2.o(v.a1_2.a(rowScope, companion, 1.0F), 0.0F, 0.0F,
                    0.0F, 10, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, 0, 0, 65532);
            String closeDescription = ComposeHelpers.stringRes(R.string.cd_modal_close, composerImpl);
            // onBackClick is wired into the close box's modifier chain here, together with the
            // size value 44.
            Modifier clickableModifier = androidx.compose.foundation.a_2.h(
                    androidx.compose.foundation.layout.d_2.j(companion, 44), false, null, this.onBackClick, 7);
            // Remembered semantics block carrying the content description
            composerImpl.startReplaceableGroup(1352943436);
            boolean descriptionChanged = composerImpl.changed(closeDescription);
            Object semanticsBlock = composerImpl.rememberedValue();
            // A new block is built only when closeDescription changes or the slot still holds
            // Composer.Companion.getEmpty(). Otherwise the stored Function1 is reused.
            if (descriptionChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new s.i1_2(closeDescription, 9);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Function1 semanticsProperties = (Function1) semanticsBlock;
            composerImpl.endReplaceGroup();
            // back_button tags the chain that already carries the click handler and the semantics
            // block, and the whole chain is given to the box.
            Modifier backButtonModifier = ComposeHelpers.withTestTag(
                    q1.k_2.a(clickableModifier, false, semanticsProperties), "back_button");

            // Box centering the close label
            Alignment center = Alignment.Companion.getCenter();
            composerImpl.startReplaceableGroup(733328855);
            // Box measure policy aligning its child to the center, as the existing comment
            // describes.
            MeasurePolicy boxPolicy = v.n_2.c(center, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 boxContent = androidx.compose.ui.layout.a_2.i(backButtonModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z.e1_2.U(composerImpl, boxPolicy, setMeasurePolicy);
            z.e1_2.U(composerImpl, boxLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                e0.s_2.w(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            e0.s_2.x(0, boxContent, new e0.l2_2(composerImpl), composerImpl, 2058660585);
            // The close text uses Palette.onSurface at 16 sp, whereas the title takes the card
            // color.
            String closeLabel = ComposeHelpers.stringRes(R.string.modal_close, composerImpl);
            long closeSize = ComposeHelpers.sp(16);
            c0.z5.b(closeLabel, null, Palette.onSurface, closeSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 3072, 0, 131058);
            e0.s_2.z(composerImpl, false, true, false, false);
            e0.s_2.z(composerImpl, false, true, false, false);
            // contentBuilder receives ColumnScopeInstance and a fixed changed value of 6 rather
            // than this lambda's dirty flags, and it runs after the header's closing calls.
            Integer contentChanged = 6;
            this.contentBuilder.invoke(columnScope, composerImpl, contentChanged);
            e0.s_2.z(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
