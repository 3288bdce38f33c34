package app.account;

import app.ui.model.InviteUiState;
import app.ui.model.InviteeRowUi;
import app.ui.model.KvUi;
import app.ui.screens.AccountScreen;
import app.ui.theme.ComposeHelpers;
import app.ui.theme.Palette;
import java.util.Iterator;
import java.util.List;

/**
 * Card body with two layouts. Kind 0 lists invitees as rows. Every other kind shows a row of stat
 * cards and an optional inviter notice. Both layouts are built with direct composer calls, so
 * every opening call must stay matched by its closing call.
 */
public final class InviteCardContent extends o6.k_2 implements n6.f_2 {
   public final int kind;
   public final InviteUiState inviteState;

   public final void renderInviteCard(v.u_2 scope, e0.m_2 composerArg, int changed) {
      v.b1_2 rowScope = v.b1_2.a;
      Integer zero = 0;
      q0.l_2 modifierCompanion = q0.l_2.b;
      int kind = this.kind;
      InviteUiState state = this.inviteState;
      switch(kind){
         case 0: {
            c6.e_2.h(scope, "$this$GrowCard");
            // When the masked changed bits equal 16 and composer.E() is true, composer.T() is
            // called and nothing is drawn for this pass.
            if((changed & 0x51) == 16) {
               e0.q_2 composer = (e0.q_2)composerArg;
               if(composer.E()) {
                  composer.T();
                  return;
               }
            }

            // One row is drawn per invitee, and an empty list draws nothing. Each row's test tag
            // includes the user id, so repeated ids would give rows the same tag.
            for(InviteeRowUi invitee : (List<InviteeRowUi>)state.invitees) {
               q0.f_2 verticalAlignment = q0.a_2.j;
               q0.o_2 rowModifier = ComposeHelpers.testTag(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13), "invitee_" + invitee.userId);
               e0.q_2 composer = (e0.q_2)composerArg;
               composer.Z(693286680);
               j1.i0_2 rowPolicy = v.z0_2.a(v.i_2.a, verticalAlignment, composer);
               composer.Z(-1323940314);
               int rowHash = composer.P;
               e0.s1_2 rowLocals = composer.p();
               l1.l_2.D.getClass();
               l1.j_2 nodeFactory = l1.k_2.b;
               m0.c_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
               // This check runs once per row and its result is reused for the nested column. If
               // composer.a is not an e0.d_2, the call throws.
               boolean validApplier = composer.a instanceof e0.d_2;
               if(!validApplier) {
                  a0.f_2.u1();
                  throw null;
               }

               composer.c0();
               if(composer.O) {
                  composer.o(nodeFactory);
               } else {
                  composer.o0();
               }

               l1.i_2 setMeasurePolicy = l1.k_2.e;
               z.e1_2.U(composer, rowPolicy, setMeasurePolicy);
               l1.i_2 setLocals = l1.k_2.d;
               z.e1_2.U(composer, rowLocals, setLocals);
               l1.i_2 setHash = l1.k_2.f;
               if(composer.O || !c6.e_2.a(composer.O(), rowHash)) {
                  e0.s_2.w(rowHash, composer, rowHash, setHash);
               }

               rowContent.d(new e0.l2_2(composer), composer, zero);
               composer.Z(2058660585);
               q0.o_2 columnModifier = v.a1_2.a(rowScope, modifierCompanion, 1.0F);
               composer.Z(-483455358);
               j1.i0_2 columnPolicy = v.t_2.a(v.i_2.c, q0.a_2.l, composer);
               composer.Z(-1323940314);
               int columnHash = composer.P;
               e0.s1_2 columnLocals = composer.p();
               m0.c_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
               if(!validApplier) {
                  a0.f_2.u1();
                  throw null;
               }

               composer.c0();
               if(composer.O) {
                  composer.o(nodeFactory);
               } else {
                  composer.o0();
               }

               z.e1_2.U(composer, columnPolicy, setMeasurePolicy);
               z.e1_2.U(composer, columnLocals, setLocals);
               if(composer.O || !c6.e_2.a(composer.O(), columnHash)) {
                  e0.s_2.w(columnHash, composer, columnHash, setHash);
               }

               columnContent.d(new e0.l2_2(composer), composer, zero);
               composer.Z(2058660585);
               String phoneMasked = invitee.phoneMasked;
               e0.n3_2 typographyLocal = c0.b6_2.b;
               s1.c0_2 titleStyle = ((c0.a6_2)composer.m(typographyLocal)).j;
               c0.z5.b(phoneMasked, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, s1.c0_2.a(0, 16777214, Palette.onSurface, 0L, 0L, 0L, null, titleStyle, null, null, null, null), composer, 0, 0, 65534);
               String meta = invitee.meta;
               s1.c0_2 metaBaseStyle = ((c0.a6_2)composer.m(typographyLocal)).l;
               s1.c0_2 metaStyle = s1.c0_2.a(0, 16777214, Palette.onSurfaceVariant, 0L, 0L, 0L, null, metaBaseStyle, null, null, null, null);
               c0.z5.b(meta, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composer, 48, 0, 65532);
               e0.s_2.z(composer, false, true, false, false);
               AccountScreen.showPill(invitee.pill, null, composer, 0, 2);
               e0.s_2.z(composer, false, true, false, false);
            }

            return;
         }
         default: {
            c6.e_2.h(scope, "$this$GrowCard");
            if((changed & 0x51) == 16) {
               e0.q_2 composer = (e0.q_2)composerArg;
               if(composer.E()) {
                  composer.T();
                  return;
               }
            }

            // The same spacing value of 10 is used both for the arrangement between the stat cards
            // and in the row's modifier.
            v.d_2 horizontalStart = v.i_2.a;
            float spacing = 10;
            v.f_2 arrangement = new v.f_2(spacing);
            q0.o_2 rowModifier = ComposeHelpers.testTag(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), "invite_stats_row");
            e0.q_2 composer = (e0.q_2)composerArg;
            composer.Z(693286680);
            j1.i0_2 rowPolicy = v.z0_2.a(arrangement, q0.a_2.i, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            e0.s1_2 rowLocals = composer.p();
            l1.l_2.D.getClass();
            l1.j_2 nodeFactory = l1.k_2.b;
            m0.c_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            if(!(composer.a instanceof e0.d_2)) {
               a0.f_2.u1();
               throw null;
            }

            composer.c0();
            if(composer.O) {
               composer.o(nodeFactory);
            } else {
               composer.o0();
            }

            z.e1_2.U(composer, rowPolicy, l1.k_2.e);
            z.e1_2.U(composer, rowLocals, l1.k_2.d);
            l1.i_2 setHash = l1.k_2.f;
            if(composer.O || !c6.e_2.a(composer.O(), rowHash)) {
               e0.s_2.w(rowHash, composer, rowHash, setHash);
            }

            rowContent.d(new e0.l2_2(composer), composer, zero);
            composer.Z(2058660585);
            composer.Z(1795923619);
            // The position of each stat goes into its test tag. For example, the third stat is
            // tagged "invite_stat_2".
            Iterator iterator = state.stats.iterator();
            int index = 0;
            while(iterator.hasNext()) {
               Object item = iterator.next();
               int nextIndex = index + 1;
               // index can only go negative after wrapping past Integer.MAX_VALUE items, and then
               // this call throws.
               if(index < 0) {
                  c6.e_2.S();
                  throw null;
               }

               KvUi stat = (KvUi)item;
               AccountScreen.statCard(stat.key, stat.value, ComposeHelpers.testTag(v.a1_2.a(rowScope, modifierCompanion, 1.0F), "invite_stat_" + index), null, null, composer, 0, 24);
               index = nextIndex;
            }

            e0.s_2.z(composer, false, false, true, false);
            composer.s(false);
            String inviterNotice = state.inviterNotice;
            // The notice line is drawn only when inviterNotice is non-null. An empty string still
            // draws a line.
            if(inviterNotice != null) {
               AccountScreen.statusLine2(inviterNotice, false, "invite_inviter", composer, 432);
            }

            return;
         }
      }
   }

   public InviteCardContent(InviteUiState inviteState, int kind) {
      super(3);
      this.kind = kind;
      this.inviteState = inviteState;
   }

   @Override
   public final Object d(Object scope, Object composer, Object changed) {
      c6.w_2 unit = c6.w_2.a;
      switch(this.kind){
         case 0:
            this.renderInviteCard((v.u_2)scope, (e0.m_2)composer, ((Number)changed).intValue());
            return unit;
         default:
            this.renderInviteCard((v.u_2)scope, (e0.m_2)composer, ((Number)changed).intValue());
            return unit;
      }
   }
}
