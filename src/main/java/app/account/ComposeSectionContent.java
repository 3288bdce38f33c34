package app.account;

import app.actions.ClearSaveAction;
import app.callback.ActivityAction;
import app.story.UiSettings;
import app.ui.screens.AccountScreen;
import app.ui.theme.ComposeHelpers;
import app.ui.theme.DashedRoundedBorder;
import app.ui.theme.JellyCards;
import app.ui.theme.Palette;
import net.tormelin.echoapartment.R;
import net.tormelin.echoapartment.data.UserPublic;

/**
 * Column-scoped composable body with three variants chosen by $r8$classId: 0 is the profile
 * editor, 1 the privacy and terms links, 2 the settings page. The seven fields hold different
 * things in each variant, so what a field means depends on which constructor built the instance.
 */
public final class ComposeSectionContent extends o6.k_2 implements n6.f_2 {
    public final int $r8$classId;
    public final Object $avatarError;
    public final Object $avatarPath;
    public final Object $onPickAvatar;
    public final Object $onSave;
    public final Object $settings;
    public final e0.h1_2 $state;
    public final Object $target;

    /**
     * Variant 1. avatarPath, avatarError and target feed the privacy link. onPickAvatar, onSave
     * and settings feed the terms link. state is shared by both link actions.
     */
    public ComposeSectionContent(String str, String str2, String str3, String str4, String str5, String str6, e0.h1_2 mutableState) {
        super(3);
        this.$r8$classId = 1;
        this.$avatarPath = str;
        this.$avatarError = str2;
        this.$target = str3;
        this.$onPickAvatar = str4;
        this.$onSave = str5;
        this.$settings = str6;
        this.$state = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        c6.w_2 unit = c6.w_2.a;
        switch (this.$r8$classId) {
            case 0:
                renderSection((v.u_2) obj, (e0.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderSection((v.u_2) obj, (e0.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderSection((v.u_2) obj, (e0.m_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void renderSection(v.u_2 columnScope, e0.m_2 composer, int i) {
        q0.o_2 testTag;
        q0.f_2 vertical = q0.a_2.j;
        a.a_2 empty = e0.l_2.a;
        Integer zero = 0;
        q0.l_2 companion = q0.l_2.b;
        int i2 = this.$r8$classId;
        Object obj = this.$settings;
        Object obj2 = this.$onSave;
        Object obj3 = this.$onPickAvatar;
        e0.h1_2 mutableState = this.$state;
        Object obj4 = this.$avatarError;
        Object obj5 = this.$avatarPath;
        Object obj6 = this.$target;
        switch (i2) {
            case 0:
                c6.e_2.h(columnScope, "$this$AccountSection");
                // If the flags masked by 81 equal 16 and E() is true, T() is called and nothing is
                // drawn.
                if ((i & 81) == 16) {
                    e0.q_2 composerImpl = (e0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return;
                    }
                }
                UserPublic userPublic = (UserPublic) obj6;
                e0.h1_2 mutableState2 = (e0.h1_2) obj5;
                e0.q_2 composerImpl2 = (e0.q_2) composer;
                // Row: avatar and name column
                composerImpl2.Z(693286680);
                j1.i0_2 m = v.z0_2.a(v.i_2.a, vertical, composerImpl2);
                composerImpl2.Z(-1323940314);
                int i3 = composerImpl2.P;
                e0.s1_2 localMap = composerImpl2.p();
                l1.l_2.D.getClass();
                l1.j_2 layoutNodeFactory = l1.k_2.b;
                m0.c_2 materializerOf = androidx.compose.ui.layout.a_2.i(companion);
                // Every nested layout below needs the applier to be an e0.d_2. Otherwise u1() is
                // called and rendering ends with an exception.
                boolean hasApplier = composerImpl2.a instanceof e0.d_2;
                if (!hasApplier) {
                    a0.f_2.u1();
                    throw null;
                }
                // The node is built from layoutNodeFactory only when O is true; otherwise o0() is
                // called. In both cases the measure policy and locals are set after this.
                composerImpl2.c0();
                if (composerImpl2.O) {
                    composerImpl2.o(layoutNodeFactory);
                } else {
                    composerImpl2.o0();
                }
                l1.i_2 setMeasurePolicy = l1.k_2.e;
                z.e1_2.U(composerImpl2, m, setMeasurePolicy);
                l1.i_2 setLocalMap = l1.k_2.d;
                z.e1_2.U(composerImpl2, localMap, setLocalMap);
                l1.i_2 setCompositeKeyHash = l1.k_2.f;
                // The composite key hash is written only when O is true or the stored value
                // differs from i3, so an unchanged hash is not rewritten.
                if (composerImpl2.O || !c6.e_2.a(composerImpl2.O(), Integer.valueOf(i3))) {
                    e0.s_2.w(i3, composerImpl2, i3, setCompositeKeyHash);
                }
                materializerOf.d(new e0.l2_2(composerImpl2), composerImpl2, zero);
                composerImpl2.Z(2058660585);
                String str = (String) mutableState2.getValue();
                // The chip shows userPublic.emailBound only while the pending avatar state is
                // null. A pending path wins, and so does an empty string.
                AccountScreen.InfoChip(str == null ? userPublic.emailBound : str, userPublic.getDisplayName(), 52, null, composerImpl2, 384, 8);
                q0.o_2 m2 = androidx.compose.foundation.layout.a_2.o(companion, 12, 0.0f, 0.0f, 0.0f, 14);
                // Column: display name and join date
                composerImpl2.Z(-483455358);
                j1.i0_2 m3 = v.t_2.a(v.i_2.c, q0.a_2.l, composerImpl2);
                composerImpl2.Z(-1323940314);
                int i4 = composerImpl2.P;
                e0.s1_2 localMap2 = composerImpl2.p();
                m0.c_2 materializerOf2 = androidx.compose.ui.layout.a_2.i(m2);
                if (!hasApplier) {
                    a0.f_2.u1();
                    throw null;
                }
                composerImpl2.c0();
                if (composerImpl2.O) {
                    composerImpl2.o(layoutNodeFactory);
                } else {
                    composerImpl2.o0();
                }
                z.e1_2.U(composerImpl2, m3, setMeasurePolicy);
                z.e1_2.U(composerImpl2, localMap2, setLocalMap);
                if (composerImpl2.O || !c6.e_2.a(composerImpl2.O(), Integer.valueOf(i4))) {
                    e0.s_2.w(i4, composerImpl2, i4, setCompositeKeyHash);
                }
                materializerOf2.d(new e0.l2_2(composerImpl2), composerImpl2, zero);
                composerImpl2.Z(2058660585);
                String displayName = userPublic.getDisplayName();
                e0.n3_2 localTypography = c0.b6_2.b;
                c0.z5.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((c0.a6_2) composerImpl2.m(localTypography)).j, composerImpl2, 0, 0, 65534);
                String joined = ComposeHelpers.stringResource(R.string.account_joined, new Object[]{AccountScreen.formatTimestamp(userPublic.createdAt)}, composerImpl2);
                s1.c0_2 subtitle = ((c0.a6_2) composerImpl2.m(localTypography)).l;
                long secondary = Palette.secondary;
                // Subtitle typography recoloured with Palette.secondary. The pending-avatar line
                // below uses the same recolouring.
                s1.c0_2 joinedStyle = s1.c0_2.a(0, 16777214, secondary, 0L, 0L, 0L, null, subtitle, null, null, null, null);
                // 2 is the top padding for both the joined line and the avatar button row.
                float f3 = 2;
                c0.z5.b(joined, androidx.compose.foundation.layout.a_2.o(companion, 0.0f, f3, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, joinedStyle, composerImpl2, 48, 0, 65532);
                // These two calls close the name column and then the avatar row, in that order.
                // Each one pairs with one of the two layouts opened above.
                e0.s_2.z(composerImpl2, false, true, false, false);
                e0.s_2.z(composerImpl2, false, true, false, false);
                String str2 = (String) mutableState.getValue();
                composerImpl2.Z(1803774978);
                // The nickname callback is rebuilt only when g reports mutableState as changed or
                // the slot still holds the empty marker.
                boolean changed = composerImpl2.g(mutableState);
                Object rememberedValue = composerImpl2.O();
                if (changed || rememberedValue == empty) {
                    rememberedValue = r5.a_2.i(mutableState, 2, composerImpl2);
                }
                composerImpl2.s(false);
                AccountScreen.TextField(str2, (n6.c_2) rememberedValue, ComposeHelpers.stringResource(R.string.account_nickname, composerImpl2), "account_nickname", 0, false, false, 24, composerImpl2, 12585984, 112);
                v.f_2 spacing = new v.f_2(14);
                q0.o_2 m4 = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, f3, 0.0f, 0.0f, 13);
                b.l_2 launcher = (b.l_2) obj3;
                // Row: pick and clear avatar buttons
                composerImpl2.Z(693286680);
                j1.i0_2 m5 = v.z0_2.a(spacing, vertical, composerImpl2);
                composerImpl2.Z(-1323940314);
                int i5 = composerImpl2.P;
                e0.s1_2 localMap3 = composerImpl2.p();
                m0.c_2 materializerOf3 = androidx.compose.ui.layout.a_2.i(m4);
                if (!hasApplier) {
                    a0.f_2.u1();
                    throw null;
                }
                composerImpl2.c0();
                if (composerImpl2.O) {
                    composerImpl2.o(layoutNodeFactory);
                } else {
                    composerImpl2.o0();
                }
                z.e1_2.U(composerImpl2, m5, setMeasurePolicy);
                z.e1_2.U(composerImpl2, localMap3, setLocalMap);
                if (composerImpl2.O || !c6.e_2.a(composerImpl2.O(), Integer.valueOf(i5))) {
                    e0.s_2.w(i5, composerImpl2, i5, setCompositeKeyHash);
                }
                materializerOf3.d(new e0.l2_2(composerImpl2), composerImpl2, zero);
                composerImpl2.Z(2058660585);
                AccountScreen.ActionButton(ComposeHelpers.stringResource(R.string.account_avatar_pick, composerImpl2), new ActivityAction(11, launcher), "account_avatar_pick", null, false, composerImpl2, 384, 24);
                String stringResource = ComposeHelpers.stringResource(R.string.account_avatar_clear, composerImpl2);
                composerImpl2.Z(1479658467);
                // The clear callback is keyed on the pending avatar state. It is rebuilt only when
                // that state changes or nothing is stored yet.
                boolean changed2 = composerImpl2.g(mutableState2);
                Object rememberedValue2 = composerImpl2.O();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = e0.s_2.t(mutableState2, 1, composerImpl2);
                }
                composerImpl2.s(false);
                AccountScreen.ActionButton(stringResource, (n6.a_2) rememberedValue2, "account_avatar_clear", null, false, composerImpl2, 384, 24);
                e0.s_2.z(composerImpl2, false, true, false, false);
                String str3 = (String) mutableState2.getValue();
                composerImpl2.Z(1803775943);
                // Null means no pending change, and no line is drawn. An empty string means the
                // avatar will be cleared. Any other value is a newly picked path.
                if (str3 != null) {
                    String stringResource2 = ComposeHelpers.stringResource(str3.length() == 0 ? R.string.account_avatar_pending_clear : R.string.account_avatar_pending, composerImpl2);
                    s1.c0_2 pendingStyle = s1.c0_2.a(0, 16777214, secondary, 0L, 0L, 0L, null, ((c0.a6_2) composerImpl2.m(localTypography)).l, null, null, null, null);
                    testTag = ComposeHelpers.testTag(androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 6, 0.0f, 0.0f, 13), "account_avatar_pending");
                    c0.z5.b(stringResource2, testTag, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pendingStyle, composerImpl2, 48, 0, 65532);
                }
                composerImpl2.s(false);
                String str4 = (String) ((e0.h1_2) obj4).getValue();
                composerImpl2.Z(1803776412);
                // The error text is shown as-is in Palette.danger, only while the error state is
                // non-null. It can appear together with the pending line above.
                if (str4 != null) {
                    s1.c0_2 errorBase = ((c0.a6_2) composerImpl2.m(localTypography)).l;
                    s1.c0_2 errorStyle = s1.c0_2.a(0, 16777214, Palette.danger, 0L, 0L, 0L, null, errorBase, null, null, null, null);
                    testTag = ComposeHelpers.testTag(androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 6, 0.0f, 0.0f, 13), "account_avatar_error");
                    c0.z5.b(str4, testTag, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composerImpl2, 48, 0, 65532);
                }
                composerImpl2.s(false);
                // Saving is disabled while AccountUiState.busy is true. SaveProfileAction gets the
                // view model together with both the nickname and pending-avatar states.
                AccountScreen.TextButton(ComposeHelpers.stringResource(R.string.account_save_profile, composerImpl2), new SaveProfileAction((AccountViewModel) obj2, mutableState, mutableState2, 0), "account_save_profile", !((AccountUiState) ((e0.m3_2) obj).getValue()).busy, composerImpl2, 384, 0);
                return;
            case 1:
                c6.e_2.h(columnScope, "$this$GrowCard");
                if ((i & 81) == 16) {
                    e0.q_2 composerImpl3 = (e0.q_2) composer;
                    if (composerImpl3.E()) {
                        composerImpl3.T();
                        return;
                    }
                }
                LinkType linkType = LinkType.Exit;
                // Variant 1 shows the privacy link, then the terms link. Each has its own test tag
                // and uses LinkType.Exit.
                q0.o_2 testTag2 = ComposeHelpers.testTag(androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 10, 0.0f, 0.0f, 13), "gate_doc_privacy");
                String str5 = (String) obj5;
                e0.q_2 composerImpl4 = (e0.q_2) composer;
                composerImpl4.Z(-1523778373);
                // The privacy action is cached and rebuilt when any of its three strings changes,
                // and l0 stores the new one. The keys must stay the same three values passed to
                // SetFlagAction, or a cached action would keep old text.
                boolean changed3 = composerImpl4.g(str5);
                String str6 = (String) obj4;
                boolean changed4 = changed3 | composerImpl4.g(str6);
                String str7 = (String) obj6;
                boolean changed5 = changed4 | composerImpl4.g(str7);
                Object rememberedValue3 = composerImpl4.O();
                if (changed5 || rememberedValue3 == empty) {
                    // Id 2 goes with the privacy link and id 3 with the terms link. Both actions
                    // receive the same state.
                    rememberedValue3 = new SetFlagAction(str5, str6, str7, mutableState, 2);
                    composerImpl4.l0(rememberedValue3);
                }
                n6.a_2 function02 = (n6.a_2) rememberedValue3;
                composerImpl4.s(false);
                AccountScreen.LegalLink(str5, function02, testTag2, false, false, null, null, null, 0L, linkType, 0L, false, composerImpl4, 805306752, 0, 3576);
                q0.o_2 testTag3 = ComposeHelpers.testTag(androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 4, 0.0f, 0.0f, 13), "gate_doc_terms");
                String str8 = (String) obj3;
                composerImpl4.Z(-1523778078);
                boolean changed6 = composerImpl4.g(str8);
                String str9 = (String) obj2;
                boolean changed7 = changed6 | composerImpl4.g(str9);
                String str10 = (String) obj;
                boolean changed8 = changed7 | composerImpl4.g(str10);
                Object rememberedValue4 = composerImpl4.O();
                if (changed8 || rememberedValue4 == empty) {
                    rememberedValue4 = new SetFlagAction(str8, str9, str10, mutableState, 3);
                    composerImpl4.l0(rememberedValue4);
                }
                n6.a_2 function03 = (n6.a_2) rememberedValue4;
                composerImpl4.s(false);
                AccountScreen.LegalLink(str8, function03, testTag3, false, false, null, null, null, 0L, linkType, 0L, false, composerImpl4, 805306752, 0, 3576);
                // The required-consent line comes after both links.
                AccountScreen.RequiredLine(ComposeHelpers.stringResource(R.string.consent_required_line, composerImpl4), null, composerImpl4, 0, 2);
                return;
            default:
                c6.e_2.h(columnScope, "$this$ModalCardPage");
                if ((i & 81) == 16) {
                    e0.q_2 composerImpl5 = (e0.q_2) composer;
                    if (composerImpl5.E()) {
                        composerImpl5.T();
                        return;
                    }
                }
                String stringResource3 = ComposeHelpers.stringResource(R.string.settings_typing, composer);
                e0.m3_2 settingsState = (e0.m3_2) obj;
                UiSettings uiSettings = (UiSettings) settingsState.getValue();
                e0.q_2 composerImpl6 = (e0.q_2) composer;
                composerImpl6.Z(-828525378);
                int i6 = uiSettings.typingSpeed;
                // 0 shows off, 2 fast and 3 slow. 1 and any other value show standard.
                String stringResource4 = ComposeHelpers.stringResource(i6 != 0 ? i6 != 2 ? i6 != 3 ? R.string.settings_typing_standard : R.string.settings_typing_slow : R.string.settings_typing_fast : R.string.settings_typing_off, composerImpl6);
                composerImpl6.s(false);
                StoryViewModel gameViewModel = (StoryViewModel) obj6;
                // Option keys 0 to 3 match the label mapping above. ViewModelAction id 2 receives
                // the pick.
                AccountScreen.OptionsPanel(stringResource3, stringResource4, c6.e_2.B(new c6.h_2[]{new c6.h_2(0, ComposeHelpers.stringResource(R.string.settings_typing_off, composer)), new c6.h_2(1, ComposeHelpers.stringResource(R.string.settings_typing_standard, composer)), new c6.h_2(2, ComposeHelpers.stringResource(R.string.settings_typing_fast, composer)), new c6.h_2(3, ComposeHelpers.stringResource(R.string.settings_typing_slow, composer))}), new ViewModelAction(gameViewModel, 2), "typing_speed_select", composer, 24576);
                // Each toggle reads settingsState again. Ids 3, 4 and 5 route the rain, sound and
                // haptic changes.
                AccountScreen.showActionRow(ComposeHelpers.stringResource(R.string.settings_rain, composer), ((UiSettings) settingsState.getValue()).rainAnimation, new ViewModelAction(gameViewModel, 3), "settings_rain", composer, 3072);
                AccountScreen.showActionRow(ComposeHelpers.stringResource(R.string.settings_sound, composer), ((UiSettings) settingsState.getValue()).sound, new ViewModelAction(gameViewModel, 4), "settings_sound", composer, 3072);
                AccountScreen.showActionRow(ComposeHelpers.stringResource(R.string.settings_haptic, composer), ((UiSettings) settingsState.getValue()).haptic, new ViewModelAction(gameViewModel, 5), "settings_haptic", composer, 3072);
                // The privacy and clear-save rows get their content from AccountScreenLambda ids 2
                // and 3, over the privacy state and the confirm state.
                AccountScreen.actionRow(ComposeHelpers.stringResource(R.string.settings_privacy, composer), z.e1_2.E(composer, -516625700, new AccountScreenLambda(mutableState, 2)), composer, 48);
                e0.h1_2 mutableState3 = (e0.h1_2) obj5;
                AccountScreen.actionRow(ComposeHelpers.stringResource(R.string.settings_clear_save, composer), z.e1_2.E(composer, -1477626427, new AccountScreenLambda(mutableState3, 3)), composer, 48);
                composerImpl6.Z(1604841429);
                // The confirm panel is shown only while the confirm state is true. A null value
                // would throw on unboxing.
                if ((Boolean) mutableState3.getValue()) {
                    v.d_2 start = v.i_2.a;
                    float gap = 10;
                    v.f_2 spacing2 = new v.f_2(gap);
                    q0.o_2 offset = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), 0.0f, gap, 0.0f, 0.0f, 13);
                    float corner = 12;
                    // Clip, fill and dashed border all use corner 12, so the outline follows the
                    // clipped shape.
                    q0.o_2 clipped = androidx.compose.ui.draw.a_2.b(offset, y.f_2.b(corner));
                    long danger = Palette.danger;
                    // The fill is Palette.danger moved 6% toward a fixed colour. The border colour
                    // is derived from danger with factor 0.45.
                    q0.o_2 background = androidx.compose.foundation.a_2.d(clipped, Palette.lerpColor(danger, androidx.compose.ui.graphics.a_2.c(2583691263L), 0.06f), w0.m0_2.a);
                    long borderColor = w0.s_2.b(danger, 0.45f);
                    y.e_2 shapeValue = JellyCards.defaultCorner;
                    c6.e_2.h(background, "$this$dashedBorder");
                    q0.o_2 testTag4 = ComposeHelpers.testTag(androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.draw.a_2.f(background, new DashedRoundedBorder(1, corner, borderColor)), corner, gap), "wipe_confirm");
                    String s7 = (String) obj3;
                    String s8 = (String) obj2;
                    e0.h1_2 resultState = (e0.h1_2) obj4;
                    // Row: wipe confirmation text with yes and no buttons
                    composerImpl6.Z(693286680);
                    j1.i0_2 m6 = v.z0_2.a(spacing2, vertical, composerImpl6);
                    composerImpl6.Z(-1323940314);
                    int i7 = composerImpl6.P;
                    e0.s1_2 localMap4 = composerImpl6.p();
                    l1.l_2.D.getClass();
                    l1.j_2 layoutNodeFactory2 = l1.k_2.b;
                    m0.c_2 materializerOf4 = androidx.compose.ui.layout.a_2.i(testTag4);
                    if (!(composerImpl6.a instanceof e0.d_2)) {
                        a0.f_2.u1();
                        throw null;
                    }
                    composerImpl6.c0();
                    if (composerImpl6.O) {
                        composerImpl6.o(layoutNodeFactory2);
                    } else {
                        composerImpl6.o0();
                    }
                    z.e1_2.U(composerImpl6, m6, l1.k_2.e);
                    z.e1_2.U(composerImpl6, localMap4, l1.k_2.d);
                    l1.i_2 setCompositeKeyHash2 = l1.k_2.f;
                    if (composerImpl6.O || !c6.e_2.a(composerImpl6.O(), Integer.valueOf(i7))) {
                        e0.s_2.w(i7, composerImpl6, i7, setCompositeKeyHash2);
                    }
                    materializerOf4.d(new e0.l2_2(composerImpl6), composerImpl6, zero);
                    composerImpl6.Z(2058660585);
                    v.b1_2 rowScope = v.b1_2.a;
                    String stringResource5 = ComposeHelpers.stringResource(R.string.settings_wipe_confirm, composerImpl6);
                    // The line height of 21.25sp is 1.7 times the 12.5sp font size.
                    long fontSize = ComposeHelpers.sp(12.5d);
                    long lineHeight = ComposeHelpers.sp(21.25d);
                    s1.c0_2 confirmStyle = new s1.c0_2(danger, fontSize, null, null, 0L, null, null, 0, lineHeight, 16646140);
                    c0.z5.b(stringResource5, v.a1_2.a(rowScope, companion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, confirmStyle, composerImpl6, 0, 0, 65532);
                    // Yes builds a new ClearSaveAction on every pass. It carries both the result
                    // state and the confirm state.
                    AccountScreen.ButtonVariantRow(ComposeHelpers.stringResource(R.string.settings_yes, composerImpl6), new ClearSaveAction(gameViewModel, s7, s8, resultState, mutableState3), ButtonVariant.Destructive, null, "confirm_clear_save", composerImpl6, 24960, 8);
                    String noText = ComposeHelpers.stringResource(R.string.settings_no, composerImpl6);
                    composerImpl6.Z(-1727952535);
                    Object rememberedValue5 = composerImpl6.O();
                    // No is cached with no keys, so it keeps acting on the first confirm state
                    // object it saw, even if a different state object is passed later.
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = e0.s_2.t(mutableState3, 27, composerImpl6);
                    }
                    composerImpl6.s(false);
                    AccountScreen.ButtonVariantRow(noText, (n6.a_2) rememberedValue5, ButtonVariant.Neutral, null, "cancel_clear_save", composerImpl6, 25008, 8);
                    e0.s_2.z(composerImpl6, false, true, false, false);
                }
                composerImpl6.s(false);
                // The result line sits outside the confirm block. A message stays visible after
                // the panel closes, for as long as the state is non-null.
                String str11 = (String) ((e0.h1_2) obj4).getValue();
                if (str11 != null) {
                    long resultSize = ComposeHelpers.sp(13);
                    long info = Palette.info;
                    s1.c0_2 resultStyle = new s1.c0_2(info, resultSize, null, null, 0L, null, null, 0, 0L, 16777212);
                    c0.z5.b(str11, ComposeHelpers.testTag(androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 8, 0.0f, 0.0f, 13), "clear_save_result"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resultStyle, composerImpl6, 48, 0, 65532);
                    return;
                }
                return;
        }
    }

    /**
     * Variant 0. state is the nickname draft, target the user, avatarPath the pending avatar,
     * avatarError the avatar error text, onSave the AccountViewModel and settings the account UI
     * state.
     */
    public ComposeSectionContent(e0.h1_2 voteDraftState, UserPublic userPublic, e0.h1_2 avatarPath, b.l_2 onPickAvatar, e0.h1_2 onSave, AccountViewModel settings, e0.h1_2 target) {
        super(3);
        this.$r8$classId = 0;
        this.$state = voteDraftState;
        this.$target = userPublic;
        this.$avatarPath = avatarPath;
        this.$onPickAvatar = onPickAvatar;
        this.$avatarError = onSave;
        this.$onSave = settings;
        this.$settings = target;
    }

    /**
     * Variant 2. avatarPath holds the wipe-confirm flag, onPickAvatar and onSave hold the cleared
     * and failed messages, and avatarError holds the result text state.
     */
    public ComposeSectionContent(e0.h1_2 settings, StoryViewModel gameViewModel, e0.h1_2 privacyState, e0.h1_2 wipeConfirm, String clearedMessage, String failedMessage, e0.h1_2 saveStatus) {
        super(3);
        this.$r8$classId = 2;
        this.$settings = settings;
        this.$target = gameViewModel;
        this.$state = privacyState;
        this.$avatarPath = wipeConfirm;
        this.$onPickAvatar = clearedMessage;
        this.$onSave = failedMessage;
        this.$avatarError = saveStatus;
    }
}
