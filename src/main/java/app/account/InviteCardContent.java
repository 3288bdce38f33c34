/*
 * Content lambda for an invite card, emitted into a ColumnScope through a Compose Composer. kind 0
 * draws one row per invitee with a masked phone, a meta caption and a status pill; any other kind
 * draws a row of stat cards and then an optional inviter notice. Each row and column is built by
 * hand: start a reusable node, create it on first insertion or reuse it otherwise, then apply its
 * measure policy, composition locals and key hash before its content runs. invoke unboxes the
 * three arguments and calls renderInviteCard for either kind.
 */
package app.account;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.model.InviteUiState;
import app.ui.model.InviteeRowUi;
import app.ui.model.KvUi;
import app.ui.screens.AccountScreen;
import app.ui.theme.ComposeHelpers;
import app.ui.theme.Palette;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InviteCardContent extends Lambda implements Function3 {
   /**
    * Selects the layout: 0 for the invitee list, any other value for the stats row.
    */
   public final int kind;
   /**
    * Captured invite state. renderInviteCard reads invitees, stats and inviterNotice from it on
    * every run.
    */
   public final InviteUiState inviteState;

   public final void renderInviteCard(ColumnScope scope, Composer composerArg, int changed) {
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      Integer zero = 0;
      Modifier.Companion modifierCompanion = Modifier.Companion;
      int kind = this.kind;
      InviteUiState state = this.inviteState;
      switch(kind){
         case 0: {
            Intrinsics.checkNotNullParameter(scope, "$this$GrowCard");
            // Skipping is only possible when the masked flags equal 16: changed 16 gives 16 and
            // may skip, while changed 17 gives 17 and always redraws. Even then the composer must
            // report skipping, in which case the whole group is left as it was.
            if((changed & 0x51) == 16) {
               Composer composer = (Composer)composerArg;
               if(composer.getSkipping()) {
                  composer.skipToGroupEnd();
                  return;
               }
            }

            // One row per invitee, in list order; an empty list draws nothing. Each row is tagged
            // "invitee_" plus the user id, so duplicate ids give duplicate test tags.
            for(InviteeRowUi invitee : (List<InviteeRowUi>)state.invitees) {
               Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
               Modifier rowModifier = ComposeHelpers.testTag(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13), "invitee_" + invitee.userId);
               Composer composer = (Composer)composerArg;
               // These group keys identify the groups to the composer and must stay fixed for
               // existing positions to match between compositions.
               composer.startReplaceGroup(693286680);
               MeasurePolicy rowPolicy = v.z0_2.a(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
               composer.startReplaceGroup(-1323940314);
               int rowHash = composer.getCompoundKeyHash();
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               l1.l_2.D.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               Function3 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
               // The applier check is done once per row and its result reused for the inner
               // column. A composer whose applier fails the check aborts through invalidApplier.
               boolean validApplier = composer.getApplier() instanceof Applier;
               if(!validApplier) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               // On first composition the node is created from the factory. On later passes the
               // existing node is reused, and only the setters below update it.
               if(composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               z.e1_2.U(composer, rowPolicy, setMeasurePolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               z.e1_2.U(composer, rowLocals, setLocals);
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is written only on insertion or when the remembered value differs
               // from the current hash, so unchanged rows skip the write.
               if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                  e0.s_2.w(rowHash, composer, rowHash, setHash);
               }

               // The modifier's content lambda runs with this composer and a changed value of 0
               // before the row's children are emitted.
               rowContent.invoke(new e0.l2_2(composer).boxed, composer, zero);
               composer.startReplaceGroup(2058660585);
               Modifier columnModifier = v.a1_2.a(rowScope, modifierCompanion, 1.0F);
               composer.startReplaceGroup(-483455358);
               MeasurePolicy columnPolicy = v.t_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
               composer.startReplaceGroup(-1323940314);
               int columnHash = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Function3 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
               if(!validApplier) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if(composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               z.e1_2.U(composer, columnPolicy, setMeasurePolicy);
               z.e1_2.U(composer, columnLocals, setLocals);
               if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                  e0.s_2.w(columnHash, composer, columnHash, setHash);
               }

               columnContent.invoke(new e0.l2_2(composer).boxed, composer, zero);
               composer.startReplaceGroup(2058660585);
               // The masked phone uses body2 typography tinted onSurface. The meta line below uses
               // caption typography tinted onSurfaceVariant and gets its own modifier.
               String phoneMasked = invitee.phoneMasked;
               ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
               TextStyle titleStyle = ((Typography)composer.consume(typographyLocal)).getBody2();
               c0.z5.b(phoneMasked, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, s1.c0_2.a(0, 16777214, Palette.onSurface, 0L, 0L, 0L, null, titleStyle, null, null, null, null), composer, 0, 0, 65534);
               String meta = invitee.meta;
               TextStyle metaBaseStyle = ((Typography)composer.consume(typographyLocal)).getCaption();
               TextStyle metaStyle = s1.c0_2.a(0, 16777214, Palette.onSurfaceVariant, 0L, 0L, 0L, null, metaBaseStyle, null, null, null, null);
               c0.z5.b(meta, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composer, 48, 0, 65532);
               e0.s_2.z(composer, false, true, false, false);
               // The pill is emitted after both text lines, with a null modifier argument.
               AccountScreen.showPill(invitee.pill, null, composer, 0, 2);
               e0.s_2.z(composer, false, true, false, false);
            }

            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(scope, "$this$GrowCard");
            if((changed & 0x51) == 16) {
               Composer composer = (Composer)composerArg;
               if(composer.getSkipping()) {
                  composer.skipToGroupEnd();
                  return;
               }
            }

            Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
            // The same spacing value feeds both the horizontal arrangement between stat cards and
            // the row modifier.
            float spacing = 10;
            Arrangement.HorizontalOrVertical arrangement = v.f_2.a(spacing);
            Modifier rowModifier = ComposeHelpers.testTag(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), "invite_stats_row");
            Composer composer = (Composer)composerArg;
            composer.startReplaceGroup(693286680);
            // This row's measure policy uses top alignment, whereas invitee rows use
            // center-vertical alignment.
            MeasurePolicy rowPolicy = v.z0_2.a(arrangement, Alignment.Companion.getTop(), composer);
            composer.startReplaceGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            l1.l_2.D.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            if(!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            z.e1_2.U(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            z.e1_2.U(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
               e0.s_2.w(rowHash, composer, rowHash, setHash);
            }

            rowContent.invoke(new e0.l2_2(composer).boxed, composer, zero);
            composer.startReplaceGroup(2058660585);
            composer.startReplaceGroup(1795923619);
            // The stats are walked with a manual index so that each card gets a tag in list order:
            // "invite_stat_0", "invite_stat_1", and so on.
            Iterator iterator = state.stats.iterator();
            int index = 0;
            while(iterator.hasNext()) {
               Object item = iterator.next();
               int nextIndex = index + 1;
               // index only goes negative if the count passes Integer.MAX_VALUE and wraps; in that
               // case throwIndexOverflow stops the loop.
               if(index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               KvUi stat = (KvUi)item;
               // Each card shows the stat's key and value, with a modifier built from the row
               // scope and 1.0F, plus its tag.
               AccountScreen.statCard(stat.key, stat.value, ComposeHelpers.testTag(v.a1_2.a(rowScope, modifierCompanion, 1.0F), "invite_stat_" + index), null, null, composer, 0, 24);
               index = nextIndex;
            }

            e0.s_2.z(composer, false, false, true, false);
            composer.endReplaceGroup();
            String inviterNotice = state.inviterNotice;
            // The notice line appears only when inviterNotice is non-null. An empty string still
            // draws a line.
            if(inviterNotice != null) {
               AccountScreen.statusLine2(inviterNotice, false, "invite_inviter", composer, 432);
            }

            return;
         }
      }
   }

   public InviteCardContent(InviteUiState inviteState, int kind) {
      // super(3) declares the three-argument arity that Function3 callers use.
      super(3);
      this.kind = kind;
      this.inviteState = inviteState;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind){
         case 0:
            // Both branches make the same call, because renderInviteCard does its own switch on
            // kind. changed is unboxed through Number.
            this.renderInviteCard((ColumnScope)scope, (Composer)composer, ((Number)changed).intValue());
            return unit;
         default:
            this.renderInviteCard((ColumnScope)scope, (Composer)composer, ((Number)changed).intValue());
            return unit;
      }
   }
}
