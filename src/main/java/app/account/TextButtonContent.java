/*
 * Lays out the inside of a text button as one horizontal row: an optional subtitle in compact
 * mode, the title, and an optional caption. Padding depends on the compact and large flags. Colors
 * and styles come from the constructor fields and the current Typography. invoke runs the Compose
 * skip check first; otherwise it builds the row node by hand through the Composer's group and node
 * calls.
 */
package app.account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextButtonContent extends Lambda implements Function3 {
    public final boolean compact;
    public final boolean large;
    public final ButtonVariant emphasis;
    public final long colorValue;
    public final String subtitle;
    public final String title;
    public final TextStyle textStyle;
    public final String caption;
    public final long captionColor;

    public TextButtonContent(boolean compact, boolean large, ButtonVariant emphasis, long colorValue, String subtitle, String title, TextStyle textStyle, String caption, long captionColor) {
        super(3);
        this.compact = compact;
        this.large = large;
        this.emphasis = emphasis;
        this.colorValue = colorValue;
        this.subtitle = subtitle;
        this.title = title;
        this.textStyle = textStyle;
        this.caption = caption;
        this.captionColor = captionColor;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowScope $this$Button = (RowScope)p0;
        Composer $composer = (Composer)p1;
        int changed = ((Number)p2).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$TextButton");
        Composer skipComposer;
        // When (changed & 0x51) == 16 and the composer is skipping, the whole row is skipped.
        // Example: changed = 16 skips, while changed = 0 masks to 0 and builds the row.
        if ((changed & 0x51) == 16 && (skipComposer = (Composer)$composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
        boolean largeFlag = this.large;
        // The first padding value is 4 when compact, otherwise 14 if large or 6. The third is 14
        // if large, otherwise 6, whether or not compact is set. Example: compact and large gives 4
        // and 14; neither gives 6 and 6.
        modifier = androidx.compose.foundation.layout.a_2.o(modifier, this.compact ? 4 : (largeFlag ? 14 : 6), 0.0f, largeFlag ? 14 : 6, 0.0f, 10);
        String localSubtitle = this.subtitle;
        String localTitle = this.title;
        TextStyle localTextStyle = this.textStyle;
        long localCaptionColor = this.captionColor;
        Composer composer = (Composer)$composer;
        // Each startReplaceableGroup here must be matched by an end call on every path. An early
        // return between them would leave the composer's groups unbalanced.
        composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = v.z0_2.a(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int compoundKey = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        l1.l_2.D.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 skippableContent = androidx.compose.ui.layout.a_2.i(modifier);
        // If this check fails, ComposablesKt.invalidApplier() runs and throw null then raises a NullPointerException,
        // so the layout below is never reached.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A new node is created only while the composer is inserting; otherwise useNode reuses the
        // existing node at this position.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        z.e1_2.U(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        z.e1_2.U(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 nodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only when inserting or when the remembered value
        // differs from the current key, so an unchanged key causes no update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
            e0.s_2.w(compoundKey, composer, compoundKey, nodeUpdater);
        }
        e0.s_2.x(0, skippableContent, new e0.l2_2(composer), composer, 2058660585);
        RowScope $this$Row = RowScopeInstance.INSTANCE;
        composer.startReplaceableGroup(332052543);
        String localSubtitle2 = localSubtitle;
        // The subtitle is drawn only in compact mode. The group around it is opened and closed
        // either way, so the group structure is the same whether or not the subtitle appears.
        if (this.compact) {
            TextStyle textStyleButton = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBody1();
            // optional entries show the subtitle at half opacity
            long subtitleColor = this.emphasis == ButtonVariant.Optional ? w0.s_2.b(this.colorValue, 0.50f) : this.colorValue;
            // The style is derived from Body1 with the chosen color and FontWeight W800.
            TextStyle compactStyle = s1.c0_2.a(0, 16777210, subtitleColor, 0L, 0L, 0L, null, textStyleButton, null, FontWeight.Companion.getW800(), null, null);
            c0.z5.b(localSubtitle2, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 18), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, compactStyle, composer, 48, 0, 65532);
        }
        composer.endReplaceGroup();
        // The title is always drawn with the textStyle passed to the constructor, whatever the
        // flags are.
        c0.z5.b(localTitle, v.a1_2.a($this$Row, modifierCompanion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localTextStyle, composer, 0, 0, 65532);
        composer.startReplaceableGroup(-978687982);
        String localCaption = this.caption;
        // A null caption draws nothing. Otherwise the caption uses the Caption typography
        // recolored with captionColor, a padding modifier built with 8, and d2.i_2(6) as an extra
        // argument.
        if (localCaption != null) {
            TextStyle textStyleCaption = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getCaption();
            TextStyle captionStyle = s1.c0_2.a(0, 16777214, localCaptionColor, 0L, 0L, 0L, null, textStyleCaption, null, null, null, null);
            c0.z5.b(localCaption, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, new d2.i_2(6), 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65020);
        }
        e0.s_2.z(composer, false, false, true, false);
        // Closes the group opened just before the caption's null check, on both the drawn and the
        // null path.
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
