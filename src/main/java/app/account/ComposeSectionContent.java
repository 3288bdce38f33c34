/*
 * Builds three composable section bodies, and the constructor used fixes which one an instance
 * renders: an account editor with avatar chip, nickname field, avatar buttons and a save button;
 * two legal-document links with a required-consent line; or a settings page with typing speed,
 * toggles, privacy and save-wipe rows. All three constructors fill the same seven fields, but what
 * each field holds differs per variant, so renderSection casts them case by case. invoke is the
 * Function3 entry point and always hands the column scope, Composer and changed flags to
 * renderSection. The only shared state is the State and MutableState objects passed in, which the
 * sections read while composing and hand on to their click callbacks.
 */
package app.account;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.callback.ActivityAction;
import app.story.UiSettings;
import app.ui.screens.AccountScreen;
import app.ui.theme.ComposeHelpers;
import app.ui.theme.DashedRoundedBorder;
import app.ui.theme.JellyCards;
import app.ui.theme.Palette;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import net.tormelin.echoapartment.R;
import net.tormelin.echoapartment.data.UserPublic;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A three-argument lambda whose body is chosen by $r8$classId; the fields act as shared slots, so
 * a field's name says nothing reliable about what it holds in a given variant.
 */
public final class ComposeSectionContent extends Lambda implements Function3 {
    /**
     * 0 renders the account section, 1 the legal links, and any other value the settings page;
     * renderSection switches on it.
     */
    public final int $r8$classId;
    /**
     * Holds the avatar error state in variant 0, the second privacy string in variant 1, and the
     * save status state in variant 2.
     */
    public final Object $avatarError;
    public final Object $avatarPath;
    public final Object $onPickAvatar;
    public final Object $onSave;
    public final Object $settings;
    public final MutableState $state;
    public final Object $target;

    /**
     * Variant 1: the first three strings feed the privacy link and the next three the terms link,
     * and each triple goes with the state into a SetInviteStateAction. renderSection reads the
     * privacy triple back from $avatarPath, $avatarError and $target, and the terms triple from
     * $onPickAvatar, $onSave and $settings.
     */
    public ComposeSectionContent(String str, String str2, String str3, String str4, String str5, String str6, MutableState mutableState) {
        // Arity 3 matches invoke, which takes the scope, the composer and the changed flags.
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

    /**
     * obj is cast to the column scope, obj2 to the Composer and obj3 to the int changed flags.
     * Every branch makes the same call because renderSection does its own switch, and the result
     * is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                renderSection((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderSection((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderSection((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * i carries the caller's changed bits. When they show nothing changed and the composer is
     * skipping, the whole body is skipped and no nodes are emitted. Each variant first checks its
     * receiver for null under a label naming the scope it expects.
     */
    public final void renderSection(ColumnScope columnScope, Composer composer, int i) {
        Modifier testTag;
        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
        // The sentinel that rememberedValue returns for a slot that was never written, used below
        // to tell a first composition from a cached callback.
        Object empty = Composer.Companion.getEmpty();
        // Passed as the changed flags to every materializer call in this method.
        Integer zero = 0;
        Modifier.Companion companion = Modifier.Companion;
        int i2 = this.$r8$classId;
        Object obj = this.$settings;
        Object obj2 = this.$onSave;
        Object obj3 = this.$onPickAvatar;
        MutableState mutableState = this.$state;
        Object obj4 = this.$avatarError;
        Object obj5 = this.$avatarPath;
        Object obj6 = this.$target;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(columnScope, "$this$AccountSection");
                // 81 masks the low changed bits, and a result of exactly 16 is the only case that
                // may skip: i = 16 gives 16 & 81 = 16, while i = 17 gives 17 and always renders.
                if ((i & 81) == 16) {
                    Composer composerImpl = (Composer) composer;
                    // Even with unchanged flags, the body still runs when the composer is not
                    // skipping, for example on the first composition.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The user supplies the chip fallback image, the display name and the join date.
                // The state below holds the pending avatar: null means no change, and an empty
                // string means clear.
                UserPublic userPublic = (UserPublic) obj6;
                MutableState mutableState2 = (MutableState) obj5;
                Composer composerImpl2 = (Composer) composer;
                // Row: avatar and name column
                composerImpl2.startReplaceableGroup(693286680);
                MeasurePolicy m = v.z0_2.a(Arrangement.INSTANCE.getStart(), vertical, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                // The compound key hash is read before the node exists so it can be stored on the
                // node further down.
                int i3 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                l1.l_2.D.getClass();
                // The node factory and the node setter functions are fetched once and reused for
                // all three nested layouts in this variant.
                Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 materializerOf = androidx.compose.ui.layout.a_2.i(companion);
                // Every nested layout below needs the applier to be an Applier. Otherwise u1() is
                // called and rendering ends with an exception.
                boolean hasApplier = composerImpl2.getApplier() instanceof Applier;
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                // A node is created only while inserting; on recomposition the node already at
                // this position is reused, so the sequence of nodes emitted here must stay the
                // same on every pass.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(layoutNodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                z.e1_2.U(composerImpl2, m, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                z.e1_2.U(composerImpl2, localMap, setLocalMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written on insertion, or when the value remembered at this slot
                // differs from i3.
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i3))) {
                    e0.s_2.w(i3, composerImpl2, i3, setCompositeKeyHash);
                }
                materializerOf.invoke(new e0.l2_2(composerImpl2).boxed, composerImpl2, zero);
                composerImpl2.startReplaceableGroup(2058660585);
                String str = (String) mutableState2.getValue();
                // The chip shows userPublic.avatarUrl only while the pending avatar state is
                // null. A pending path wins, and so does an empty string.
                AccountScreen.InfoChip(str == null ? userPublic.avatarUrl : str, userPublic.getDisplayName(), 52, null, composerImpl2, 384, 8);
                Modifier m2 = androidx.compose.foundation.layout.a_2.o(companion, 12, 0.0f, 0.0f, 0.0f, 14);
                // Column: display name and join date
                composerImpl2.startReplaceableGroup(-483455358);
                MeasurePolicy m3 = v.t_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int i4 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                Function3 materializerOf2 = androidx.compose.ui.layout.a_2.i(m2);
                // hasApplier was computed once for the outer row; the composer is the same object,
                // so the check gives the same result here.
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(layoutNodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                z.e1_2.U(composerImpl2, m3, setMeasurePolicy);
                z.e1_2.U(composerImpl2, localMap2, setLocalMap);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i4))) {
                    e0.s_2.w(i4, composerImpl2, i4, setCompositeKeyHash);
                }
                materializerOf2.invoke(new e0.l2_2(composerImpl2).boxed, composerImpl2, zero);
                composerImpl2.startReplaceableGroup(2058660585);
                String displayName = userPublic.getDisplayName();
                // The typography local is consumed here for the name's body2 style and again below
                // for each caption style.
                ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                c0.z5.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl2.consume(localTypography)).getBody2(), composerImpl2, 0, 0, 65534);
                // The join date is userPublic.createdAt formatted by AccountScreen.formatTimestamp
                // and inserted into the account_joined string.
                String joined = ComposeHelpers.stringResource(R.string.account_joined, new Object[]{AccountScreen.formatTimestamp(userPublic.createdAt)}, composerImpl2);
                TextStyle subtitle = ((Typography) composerImpl2.consume(localTypography)).getCaption();
                // Colors the join line and also the pending-avatar note further down.
                long secondary = Palette.onSurfaceVariant;
                TextStyle joinedStyle = s1.c0_2.a(0, 16777214, secondary, 0L, 0L, 0L, null, subtitle, null, null, null, null);
                float f3 = 2;
                c0.z5.b(joined, androidx.compose.foundation.layout.a_2.o(companion, 0.0f, f3, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, joinedStyle, composerImpl2, 48, 0, 65532);
                e0.s_2.z(composerImpl2, false, true, false, false);
                e0.s_2.z(composerImpl2, false, true, false, false);
                // The text field shows the current value of this state. Its change callback is
                // cached per state object.
                String str2 = (String) mutableState.getValue();
                composerImpl2.startReplaceableGroup(1803774978);
                boolean changed = composerImpl2.changed(mutableState);
                Object rememberedValue = composerImpl2.rememberedValue();
                // The callback is built on the first composition, while the slot is still empty,
                // or when a different state object arrives; otherwise the cached one is passed.
                if (changed || rememberedValue == empty) {
                    rememberedValue = r5.a_2.i(mutableState, 2, composerImpl2);
                }
                composerImpl2.endReplaceableGroup();
                AccountScreen.TextField(str2, (Function1) rememberedValue, ComposeHelpers.stringResource(R.string.account_nickname, composerImpl2), "account_nickname", 0, false, false, 24, composerImpl2, 12585984, 112);
                Arrangement.HorizontalOrVertical spacing = v.f_2.a(14);
                Modifier m4 = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, f3, 0.0f, 0.0f, 13);
                // The launcher behind the pick button, wrapped in an ActivityAction as the click
                // callback.
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) obj3;
                // Row: pick and clear avatar buttons
                composerImpl2.startReplaceableGroup(693286680);
                MeasurePolicy m5 = v.z0_2.a(spacing, vertical, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int i5 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composerImpl2.getCurrentCompositionLocalMap();
                Function3 materializerOf3 = androidx.compose.ui.layout.a_2.i(m4);
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(layoutNodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                z.e1_2.U(composerImpl2, m5, setMeasurePolicy);
                z.e1_2.U(composerImpl2, localMap3, setLocalMap);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i5))) {
                    e0.s_2.w(i5, composerImpl2, i5, setCompositeKeyHash);
                }
                materializerOf3.invoke(new e0.l2_2(composerImpl2).boxed, composerImpl2, zero);
                composerImpl2.startReplaceableGroup(2058660585);
                AccountScreen.ActionButton(ComposeHelpers.stringResource(R.string.account_avatar_pick, composerImpl2), new ActivityAction(11, launcher), "account_avatar_pick", null, false, composerImpl2, 384, 24);
                String stringResource = ComposeHelpers.stringResource(R.string.account_avatar_clear, composerImpl2);
                composerImpl2.startReplaceableGroup(1479658467);
                // The clear callback is keyed on the pending avatar state, so passing a different
                // state object rebuilds it.
                boolean changed2 = composerImpl2.changed(mutableState2);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = e0.s_2.t(mutableState2, 1, composerImpl2);
                }
                composerImpl2.endReplaceableGroup();
                AccountScreen.ActionButton(stringResource, (Function0) rememberedValue2, "account_avatar_clear", null, false, composerImpl2, 384, 24);
                e0.s_2.z(composerImpl2, false, true, false, false);
                String str3 = (String) mutableState2.getValue();
                // The optional note sits inside its own group, so the slots after it stay aligned
                // whether or not the note is emitted.
                composerImpl2.startReplaceableGroup(1803775943);
                // Null shows no note. An empty string shows the pending-clear text, and any other
                // value, such as a picked file path, shows the pending text.
                if (str3 != null) {
                    String stringResource2 = ComposeHelpers.stringResource(str3.length() == 0 ? R.string.account_avatar_pending_clear : R.string.account_avatar_pending, composerImpl2);
                    TextStyle pendingStyle = s1.c0_2.a(0, 16777214, secondary, 0L, 0L, 0L, null, ((Typography) composerImpl2.consume(localTypography)).getCaption(), null, null, null, null);
                    testTag = ComposeHelpers.testTag(androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 6, 0.0f, 0.0f, 13), "account_avatar_pending");
                    c0.z5.b(stringResource2, testTag, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pendingStyle, composerImpl2, 48, 0, 65532);
                }
                composerImpl2.endReplaceableGroup();
                // Any non-null error string is shown as-is, in the danger color and tagged
                // account_avatar_error; null shows nothing.
                String str4 = (String) ((MutableState) obj4).getValue();
                composerImpl2.startReplaceableGroup(1803776412);
                if (str4 != null) {
                    TextStyle errorBase = ((Typography) composerImpl2.consume(localTypography)).getCaption();
                    TextStyle errorStyle = s1.c0_2.a(0, 16777214, Palette.danger, 0L, 0L, 0L, null, errorBase, null, null, null, null);
                    testTag = ComposeHelpers.testTag(androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 6, 0.0f, 0.0f, 13), "account_avatar_error");
                    c0.z5.b(str4, testTag, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composerImpl2, 48, 0, 65532);
                }
                composerImpl2.endReplaceableGroup();
                // Save is enabled only while the ui-state's busy flag is false. Its action
                // receives the view model, the nickname state and the pending avatar state.
                AccountScreen.TextButton(ComposeHelpers.stringResource(R.string.account_save_profile, composerImpl2), new ProfileAction((AccountViewModel) obj2, mutableState, mutableState2, 0), "account_save_profile", !((AccountUiState) ((State) obj).getValue()).busy, composerImpl2, 384, 0);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(columnScope, "$this$GrowCard");
                if ((i & 81) == 16) {
                    Composer composerImpl3 = (Composer) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Both links use the Exit variant.
                ButtonVariant linkType = ButtonVariant.Exit;
                Modifier testTag2 = ComposeHelpers.testTag(androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 10, 0.0f, 0.0f, 13), "gate_doc_privacy");
                String str5 = (String) obj5;
                Composer composerImpl4 = (Composer) composer;
                composerImpl4.startReplaceableGroup(-1523778373);
                // The changed checks are combined with the non-short-circuit |, so every changed
                // call runs on every pass. Compose compares each key against its slot in order,
                // and skipping one would misalign the next.
                boolean changed3 = composerImpl4.changed(str5);
                String str6 = (String) obj4;
                boolean changed4 = changed3 | composerImpl4.changed(str6);
                String str7 = (String) obj6;
                boolean changed5 = changed4 | composerImpl4.changed(str7);
                Object rememberedValue3 = composerImpl4.rememberedValue();
                // The action is rebuilt on the first composition or when any of the three strings
                // changes, then stored with updateRememberedValue for later passes.
                if (changed5 || rememberedValue3 == empty) {
                    // The final argument, 2 here and 3 for the terms link, is what tells the two
                    // SetInviteStateAction instances apart.
                    rememberedValue3 = new SetInviteStateAction(str5, str6, str7, mutableState, 2);
                    composerImpl4.updateRememberedValue(rememberedValue3);
                }
                Function0 function02 = (Function0) rememberedValue3;
                composerImpl4.endReplaceableGroup();
                AccountScreen.LegalLink(str5, function02, testTag2, false, false, null, null, null, 0L, linkType, 0L, false, composerImpl4, 805306752, 0, 3576);
                Modifier testTag3 = ComposeHelpers.testTag(androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 4, 0.0f, 0.0f, 13), "gate_doc_terms");
                String str8 = (String) obj3;
                composerImpl4.startReplaceableGroup(-1523778078);
                boolean changed6 = composerImpl4.changed(str8);
                String str9 = (String) obj2;
                boolean changed7 = changed6 | composerImpl4.changed(str9);
                String str10 = (String) obj;
                boolean changed8 = changed7 | composerImpl4.changed(str10);
                Object rememberedValue4 = composerImpl4.rememberedValue();
                if (changed8 || rememberedValue4 == empty) {
                    rememberedValue4 = new SetInviteStateAction(str8, str9, str10, mutableState, 3);
                    composerImpl4.updateRememberedValue(rememberedValue4);
                }
                Function0 function03 = (Function0) rememberedValue4;
                composerImpl4.endReplaceableGroup();
                AccountScreen.LegalLink(str8, function03, testTag3, false, false, null, null, null, 0L, linkType, 0L, false, composerImpl4, 805306752, 0, 3576);
                // The required-consent line always follows both links.
                AccountScreen.RequiredLine(ComposeHelpers.stringResource(R.string.consent_required_line, composerImpl4), null, composerImpl4, 0, 2);
                return;
            default:
                // Any id other than 0 or 1 lands here.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalCardPage");
                if ((i & 81) == 16) {
                    Composer composerImpl5 = (Composer) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                String stringResource3 = ComposeHelpers.stringResource(R.string.settings_typing, composer);
                State settingsState = (State) obj;
                // This settings snapshot is used only for the typing summary; each toggle below
                // reads settingsState again.
                UiSettings uiSettings = (UiSettings) settingsState.getValue();
                Composer composerImpl6 = (Composer) composer;
                // The group wraps the summary lookup so it keeps its own slot region.
                composerImpl6.startReplaceableGroup(-828525378);
                int i6 = uiSettings.typingSpeed;
                // 0 maps to off, 2 to fast and 3 to slow; every other value, including 1 and
                // out-of-range ones such as 7 or -1, maps to standard.
                String stringResource4 = ComposeHelpers.stringResource(i6 != 0 ? i6 != 2 ? i6 != 3 ? R.string.settings_typing_standard : R.string.settings_typing_slow : R.string.settings_typing_fast : R.string.settings_typing_off, composerImpl6);
                composerImpl6.endReplaceableGroup();
                StoryViewModel gameViewModel = (StoryViewModel) obj6;
                // The four options pair codes 0 to 3 with off, standard, fast and slow. The chosen
                // code goes to a ViewModelAction on the story view model.
                AccountScreen.OptionsPanel(stringResource3, stringResource4, CollectionsKt.listOf(new Pair[]{new Pair(0, ComposeHelpers.stringResource(R.string.settings_typing_off, composer)), new Pair(1, ComposeHelpers.stringResource(R.string.settings_typing_standard, composer)), new Pair(2, ComposeHelpers.stringResource(R.string.settings_typing_fast, composer)), new Pair(3, ComposeHelpers.stringResource(R.string.settings_typing_slow, composer))}), new ViewModelAction(gameViewModel, 2), "typing_speed_select", composer, 24576);
                // The rain, sound and haptic rows each show the current flag from settings and use
                // their own ViewModelAction on the same view model.
                AccountScreen.showActionRow(ComposeHelpers.stringResource(R.string.settings_rain, composer), ((UiSettings) settingsState.getValue()).rainAnimation, new ViewModelAction(gameViewModel, 3), "settings_rain", composer, 3072);
                AccountScreen.showActionRow(ComposeHelpers.stringResource(R.string.settings_sound, composer), ((UiSettings) settingsState.getValue()).sound, new ViewModelAction(gameViewModel, 4), "settings_sound", composer, 3072);
                AccountScreen.showActionRow(ComposeHelpers.stringResource(R.string.settings_haptic, composer), ((UiSettings) settingsState.getValue()).haptic, new ViewModelAction(gameViewModel, 5), "settings_haptic", composer, 3072);
                // The privacy row's button content receives the privacy state.
                AccountScreen.actionRow(ComposeHelpers.stringResource(R.string.settings_privacy, composer), (Function2) z.e1_2.E(composer, -516625700, new SettingsButtonContent(mutableState, 2)), composer, 48);
                MutableState mutableState3 = (MutableState) obj5;
                // The clear-save row's button content receives the wipe-confirm state that
                // controls the block below.
                AccountScreen.actionRow(ComposeHelpers.stringResource(R.string.settings_clear_save, composer), (Function2) z.e1_2.E(composer, -1477626427, new SettingsButtonContent(mutableState3, 3)), composer, 48);
                // This group keeps the slot table aligned whether or not the confirmation row is
                // emitted.
                composerImpl6.startReplaceableGroup(1604841429);
                // The confirmation row exists only while the wipe-confirm flag is true.
                if ((Boolean) mutableState3.getValue()) {
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    float gap = 10;
                    Arrangement.HorizontalOrVertical spacing2 = v.f_2.a(gap);
                    Modifier offset = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), 0.0f, gap, 0.0f, 0.0f, 13);
                    float corner = 12;
                    Modifier clipped = androidx.compose.ui.draw.a_2.b(offset, y.f_2.b(corner));
                    long danger = Palette.danger;
                    Modifier background = androidx.compose.foundation.a_2.d(clipped, Palette.lerpColor(danger, ColorKt.Color(2583691263L), 0.06f), w0.m0_2.a);
                    long borderColor = w0.s_2.b(danger, 0.45f);
                    RoundedCornerShape shapeValue = JellyCards.defaultCorner;
                    // Null check on the modifier that the dashed border is added to.
                    Intrinsics.checkNotNullParameter(background, "$this$dashedBorder");
                    // The border gets 1, the same corner value 12 used above, and the border
                    // color; the wipe_confirm tag covers the whole row.
                    Modifier testTag4 = ComposeHelpers.testTag(androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.draw.a_2.f(background, new DashedRoundedBorder(1, corner, borderColor)), corner, gap), "wipe_confirm");
                    // The cleared and failed messages and the save status state are handed to the
                    // yes action together with the confirm flag.
                    String s7 = (String) obj3;
                    String s8 = (String) obj2;
                    MutableState resultState = (MutableState) obj4;
                    // Row: wipe confirmation text with yes and no buttons
                    composerImpl6.startReplaceableGroup(693286680);
                    MeasurePolicy m6 = v.z0_2.a(spacing2, vertical, composerImpl6);
                    composerImpl6.startReplaceableGroup(-1323940314);
                    int i7 = composerImpl6.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composerImpl6.getCurrentCompositionLocalMap();
                    l1.l_2.D.getClass();
                    Function0 layoutNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    Function3 materializerOf4 = androidx.compose.ui.layout.a_2.i(testTag4);
                    // The applier check runs inline here because this branch emits a single layout
                    // node.
                    if (!(composerImpl6.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl6.startReusableNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(layoutNodeFactory2);
                    } else {
                        composerImpl6.useNode();
                    }
                    z.e1_2.U(composerImpl6, m6, ComposeUiNode.Companion.getSetMeasurePolicy());
                    z.e1_2.U(composerImpl6, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl6.getInserting() || !Intrinsics.areEqual(composerImpl6.rememberedValue(), Integer.valueOf(i7))) {
                        e0.s_2.w(i7, composerImpl6, i7, setCompositeKeyHash2);
                    }
                    materializerOf4.invoke(new e0.l2_2(composerImpl6).boxed, composerImpl6, zero);
                    composerImpl6.startReplaceableGroup(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    String stringResource5 = ComposeHelpers.stringResource(R.string.settings_wipe_confirm, composerImpl6);
                    long fontSize = ComposeHelpers.sp(12.5d);
                    long lineHeight = ComposeHelpers.sp(21.25d);
                    // A line height of 21.25sp over a font size of 12.5sp gives a ratio of 1.7.
                    TextStyle confirmStyle = s1.c0_2.TextStyle(danger, fontSize, null, null, 0L, null, null, 0, lineHeight, 16646140);
                    c0.z5.b(stringResource5, v.a1_2.a(rowScope, companion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, confirmStyle, composerImpl6, 0, 0, 65532);
                    // Yes uses the Destructive variant, and its action gets the view model, both
                    // messages, the status state and the confirm state.
                    AccountScreen.ButtonVariantRow(ComposeHelpers.stringResource(R.string.settings_yes, composerImpl6), new ClearSaveAction(gameViewModel, s7, s8, resultState, mutableState3), WipeKind.Destructive, null, "confirm_clear_save", composerImpl6, 24960, 8);
                    String noText = ComposeHelpers.stringResource(R.string.settings_no, composerImpl6);
                    composerImpl6.startReplaceableGroup(-1727952535);
                    Object rememberedValue5 = composerImpl6.rememberedValue();
                    // No changed key is checked here; the cancel callback is built only while the
                    // slot is empty and depends only on the confirm state.
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = e0.s_2.t(mutableState3, 27, composerImpl6);
                    }
                    composerImpl6.endReplaceableGroup();
                    AccountScreen.ButtonVariantRow(noText, (Function0) rememberedValue5, WipeKind.Neutral, null, "cancel_clear_save", composerImpl6, 25008, 8);
                    e0.s_2.z(composerImpl6, false, true, false, false);
                }
                composerImpl6.endReplaceableGroup();
                // The result text appears whenever the save status is non-null, whether or not the
                // confirmation row is showing, at 13sp in the info color.
                String str11 = (String) ((MutableState) obj4).getValue();
                if (str11 != null) {
                    long resultSize = ComposeHelpers.sp(13);
                    long info = Palette.info;
                    TextStyle resultStyle = s1.c0_2.TextStyle(info, resultSize, null, null, 0L, null, null, 0, 0L, 16777212);
                    c0.z5.b(str11, ComposeHelpers.testTag(androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 8, 0.0f, 0.0f, 13), "clear_save_result"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resultStyle, composerImpl6, 48, 0, 65532);
                    return;
                }
                return;
        }
    }

    /**
     * Variant 0. The parameter names do not match the roles: $state gets the nickname state,
     * $target the user, $avatarPath the pending avatar state, $onPickAvatar the launcher,
     * $avatarError the error state, $onSave the view model and $settings the ui-state.
     */
    public ComposeSectionContent(MutableState voteDraftState, UserPublic userPublic, MutableState avatarPath, ManagedActivityResultLauncher onPickAvatar, MutableState onSave, AccountViewModel settings, MutableState target) {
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
     * Variant 2: $settings holds the UiSettings state, $target the story view model, $state the
     * privacy state, $avatarPath the wipe-confirm flag, $onPickAvatar and $onSave the cleared and
     * failed messages, and $avatarError the save status.
     */
    public ComposeSectionContent(MutableState settings, StoryViewModel gameViewModel, MutableState privacyState, MutableState wipeConfirm, String clearedMessage, String failedMessage, MutableState saveStatus) {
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
