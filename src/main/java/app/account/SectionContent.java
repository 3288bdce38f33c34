/*
 * Draws the body of one of several account-screen cards as composable content, with the body
 * chosen by the kind given to the constructor. A section container calls run with its scope, the
 * composer and the boxed change bits; run unboxes the bits and hands off to renderContent.
 * renderContent's switch casts payload, holder and callback to the types that kind expects. The
 * bodies cover account deletion, a login prompt, an invite code, a message list, a payout-account
 * form and a withdrawal form. Every group or layout node a branch opens is closed in that same
 * branch, so the composer's slot layout matches from one recomposition to the next.
 */
package app.account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import app.ui.screens.AccountScreen;
import app.ui.theme.ComposeHelpers;
import app.ui.theme.Palette;
import callbacks.ChipCallback;
import app.story.CoinConfig;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import composition.ApplierErrors;
import app.callback.Callback1;
import app.callback.Callback3;
import kotlin.jvm.functions.Function0;
import graphics.Color;
import app.ui.model.InviteUiState;
import app.ui.model.MessageRowUi;
import app.ui.model.MessagesUiState;
import app.ui.model.MoneyCellUi;
import app.ui.model.PayoutAccountUi;
import app.ui.model.RuleFoldUi;
import app.ui.model.WithdrawChipUi;
import app.ui.model.WithdrawUiState;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnMeasure;
import kotlin.jvm.functions.Function2;
import layout.RowMeasure;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import layout.WeightModifier;
import material.ButtonLayout;
import material.HeaderContent;
import material.LocalTypography;
import c0.z5;
import androidx.compose.material.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import net.tormelin.echoapartment.R;
import net.tormelin.echoapartment.data.Wallet;
import node.LayoutNodeCompanion;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import runtime.BooleanHash;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import runtime.EmptySlot;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import strings.StringUtils;
import support.FieldCallback;
import support.Updaters;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

/**
 * A three-argument composable lambda whose behaviour is fixed at construction. One class serves
 * every card, so each card gets its own instance built with the matching kind and objects.
 */
public final class SectionContent extends Lambda implements Callback3 {
    // Selects which section body renderContent draws.
    public final int kind;
    /**
     * Main data for the body: a Wallet for kind 0 (may be null), the notice text for 1, an
     * InviteUiState for 2, a MessagesUiState for 3, a PayoutAccountUi for 4 (may be null), or a
     * WithdrawUiState for any other kind.
     */
    public final Object payload;
    /**
     * Second input, cast per kind: a SnapshotState holding AccountUiState for 0, a test-tag prefix
     * string for 1, the copy-link action for 2, the mark-all action for 3, the WithdrawUiState for
     * 4, or a GrowthViewModel for any other kind.
     */
    public final Object holder;
    /**
     * Third input, cast per kind: the MutableState behind the delete action for 0, the login
     * action for 1, the copy-code action for 2, the row-open callback for 3, a GrowthViewModel for
     * 4, or the rules-link action otherwise. If an object's type does not fit its kind, a
     * ClassCastException is thrown only when that body runs.
     */
    public final Object callback;

    /**
     * The superclass receives arity 3, which matches the scope, composer and change-bits arguments
     * of run.
     */
    public SectionContent(Object payload, Object holder, Object callback, int kind) {
        super(3);
        this.kind = kind;
        this.payload = payload;
        this.holder = holder;
        this.callback = callback;
    }

    /**
     * Emits the body for kind into c. $changed is read only by the skip test at the top of each
     * branch. Inside a case, each startReplaceableGroup needs its end(false), and each node opened
     * with startReusableNode needs its endContainer. If one of these pairs is dropped, the slots
     * of later content shift on the next pass.
     */
    public final void renderContent(ColumnScope scope, Composer c, int $changed) {
        androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        RowScope rowScope = RowScopeInstance.INSTANCE;
        // Boxed once here and passed as the change value to every row and column content call
        // below.
        Integer zero = 0;
        Modifier.Companion modifier = Modifier.Companion;
        int kind = this.kind;
        Object callback = this.callback;
        Object holder = this.holder;
        Object payload = this.payload;
        // The casts inside each case assume the constructor received objects that fit kind. The
        // default branch handles every kind outside 0 to 4.
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AccountSection");
                    // This check appears at the top of every case. If the masked change bits allow
                    // skipping and the composer reports that it is skipping, the earlier output is
                    // kept by jumping to the group end. Otherwise the whole body is emitted again.
                    if (($changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) c;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 0: a note line, a balance line and a destructive delete button, in that
                    // order.
                    String line = ComposeHelpers.stringResource(R.string.account_delete_note, c);
                    CompositionLocal typographyKey = LocalTypography.key;
                    ComposerImpl impl = (ComposerImpl) c;
                    // Typography is read from the composition local. The body style is copied with
                    // only the colour replaced.
                    TextStyle bodyStyle = ((Typography) impl.consume(typographyKey)).getBody1();
                    TextStyle style = s1.c0_2.a(0, 16777214, Palette.primary, 0L, 0L, 0L, null, bodyStyle, null,
                            null, null, null);
                    // The same spacing value is used for the note and again for the delete entry,
                    // so changing it here moves both.
                    float gap = 6;
                    z5.b(line, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, gap, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, c, 48, 0, 65532);
                    Object[] args = new Object[1];
                    // The coin config is read from the current AccountUiState snapshot. Reading
                    // getValue during composition means a later change to that state recomposes
                    // this body.
                    CoinConfig coin = ((AccountUiState) ((State) holder).getValue()).coin;
                    Wallet wallet = (Wallet) payload;
                    // A null wallet shows the label for zero cents instead of failing. For
                    // example, before a wallet loads, cellLabel(0L) is what fills the balance
                    // line.
                    args[0] = coin.formatAmount(wallet != null ? wallet.withdrawableCents : 0L);
                    // Fills the resource's placeholder from args, which holds the single formatted
                    // balance label.
                    String line2 = ComposeHelpers.formattedStringResource(R.string.account_delete_balance_line, args, c);
                    TextStyle bodyStyle2 = ((Typography) impl.consume(typographyKey)).getBody1();
                    TextStyle style2 = s1.c0_2.a(0, 16777214, Palette.onSurfaceVariant, 0L, 0L, 0L, null,
                            bodyStyle2, null, null, null, null);
                    // The balance line carries the account_delete_balance test tag.
                    z5.b(line2,
                            ComposeHelpers.testTagged(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                            "account_delete_balance"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, style2, c, 48, 0, 65532);
                    String line3 = ComposeHelpers.stringResource(R.string.account_delete, c);
                    ButtonVariant danger = ButtonVariant.Danger;
                    Modifier entryModifier = ComposeHelpers.testTagged(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, gap, 0.0F, 0.0F, 13),
                            "account_delete_entry");
                    // The click action lives in a composer slot inside its own group. On the first
                    // composition the slot returns EMPTY, so BooleanHash.rememberAction builds the
                    // action from the state. On later passes the stored object is reused, so the
                    // button keeps the same action instance.
                    impl.startReplaceableGroup(1803783336);
                    MutableState state = (MutableState) callback;
                    Object res = impl.rememberedValue();
                    Function0 remember = (Function0) (res == EmptySlot.EMPTY ? BooleanHash.rememberAction(state, 3, impl) : res);
                    impl.endReplaceGroup();
                    // The delete entry is drawn with the Danger variant, and a click runs the
                    // remembered action tied to the MutableState in callback.
                    AccountScreen.showButton(line3, remember, entryModifier, false, false, null, null, null, 0L, danger,
                            0L, false, impl, 805306800, 0, 3576);
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$GrowCard");
                    if (($changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) c;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 1: payload is the notice text and holder is a tag prefix. This lets
                    // several cards share the body while keeping their test tags apart; for
                    // example, prefix "x" gives the button tag "x_login_entry".
                    String text = (String) payload;
                    String prefix = (String) holder;
                    // The notice's test tag is derived from the same prefix through withSuffix, so
                    // both tags of a card share it.
                    AccountScreen.statusLine2(text, false, BooleanHash.withSuffix(prefix, "_notice"), c, 48);
                    String line2 = ComposeHelpers.stringResource(R.string.growth_login_button, c);
                    ButtonVariant primary = ButtonVariant.Primary;
                    Modifier mod = ComposeHelpers.testTagged(androidx.compose.foundation.layout.a_2.o(SizeKt.fillMaxWidth(modifier,
                            1.0F), 0.0F, 8, 0.0F, 0.0F, 13), prefix + "_login_entry");
                    // A full-width primary login button. Its click runs the Function0 in callback
                    // directly, with no remembered wrapper.
                    AccountScreen.showButton(line2, (Function0) callback, mod, false, false, "", null, null, 0L, primary,
                            0L, false, c, 805502976, 0, 3544);
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$GrowCard");
                    if (($changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) c;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 2: a row with the invite code and a copy button, then an optional
                    // copy-link button and a caption that is always shown.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                    InviteUiState invite = (InviteUiState) payload;
                    Function0 copyCode = (Function0) callback;
                    ComposerImpl impl = (ComposerImpl) c;
                    // Emits a layout node for the row. If the composer's applier is not an
                    // Applier, the branch ends with invalidApplier. On first insertion a node is
                    // created from the factory; otherwise the existing node is reused. In both
                    // cases the measure policy and composition-local map are written into it.
                    impl.startReplaceableGroup(693286680);
                    // Children start at the leading edge and are centred vertically.
                    MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Function0 factory = LayoutNodeCompanion.constructor;
                    Function3 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                    if (!(impl.getApplier() instanceof Applier)) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Updaters.set(impl, rowPolicy, LayoutNodeCompanion.setMeasurePolicy);
                    Updaters.set(impl, localMap, LayoutNodeCompanion.setCompositionLocalMap);
                    Function2 setKeyHash = LayoutNodeCompanion.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the stored value
                    // differs, so the node is not updated needlessly on every pass.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        BooleanHash.reconcileNode(keyHash, impl, keyHash, setKeyHash);
                    }
                    // Everything emitted from here until endContainer, the code text and the copy
                    // button, becomes a child of this row.
                    rowContent.invoke(new e0.l2_2(impl).boxed, impl, zero);
                    impl.startReplaceableGroup(2058660585);
                    String code = invite.code;
                    TextStyle titleStyle = ((Typography) impl.consume(LocalTypography.key)).getH4();
                    TextStyle style = s1.c0_2.a(0, 16777214, Palette.primary, 0L, 0L, 0L, null, titleStyle, null,
                            null, null, null);
                    // Weight 1 gives the code text all the width the copy button leaves free.
                    z5.b(code, ComposeHelpers.testTagged(WeightModifier.weight(rowScope, modifier, 1.0F),
                            "invite_code_value"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, impl, 0, 0, 65532);
                    AccountScreen.ActionButton(ComposeHelpers.stringResource(R.string.invite_copy_code, impl), copyCode,
                            "invite_copy_code", null, false, impl, 384, 24);
                    BooleanHash.endContainer(impl, false, true, false, false);
                    // The optional button sits in its own group, so showing or hiding it does not
                    // shift the slots of the caption after it.
                    impl.startReplaceableGroup(-64309271);
                    // A null, empty or blank share link hides the copy-link button. holder is cast
                    // to an action only when the button is shown.
                    if (!StringUtils.isNullOrBlank(invite.shareLink)) {
                        AccountScreen.QuickActionButton(ComposeHelpers.stringResource(R.string.invite_copy_link, impl),
                                (Function0) holder, "invite_copy_link", false, impl, 384, 8);
                    }
                    impl.endReplaceGroup();
                    AccountScreen.showCaption(ComposeHelpers.stringResource(R.string.invite_code_note, impl), null, impl,
                            0, 2);
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$GrowCard");
                    if (($changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) c;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 3: an optional mark-all header, the message rows separated by dividers,
                    // then an optional empty notice.
                    MessagesUiState content = (MessagesUiState) payload;
                    String markAllLabel = content.markAllLabel;
                    ComposerImpl impl = (ComposerImpl) c;
                    impl.startReplaceableGroup(-351825033);
                    // A null label hides the header. When it is shown, the header content receives
                    // the label, the mark-all action from holder and the whole state.
                    if (markAllLabel != null) {
                        Function0 onMarkAll = (Function0) holder;
                        AccountScreen.FramedContent(Updaters.composableLambda(impl, 711738899,
                                new HeaderContent(markAllLabel, onMarkAll, content, 6)), impl, 6);
                    }
                    impl.endReplaceGroup();
                    impl.startReplaceableGroup(-351824837);
                    Callback1 onOpen = (Callback1) callback;
                    // The index is counted by hand because the divider test depends on each row's
                    // position.
                    Iterator iterator = content.rows.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int index2 = index + 1;
                        // Guards the counter against int overflow: past Integer.MAX_VALUE rows the
                        // index wraps to negative, and the loop throws instead of drawing on.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        MessageRowUi row = (MessageRowUi) item;
                        impl.startReplaceableGroup(-351824794);
                        // Dividers go only between rows and never before the first, so three rows
                        // get two dividers.
                        if (index > 0) {
                            // The divider colour is the variant colour at a quarter of its
                            // opacity.
                            long color = Color.withAlpha(Palette.onSurfaceVariant, 0.25F);
                            ButtonLayout.divider(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 1), color, 1, 0.0F, impl, 390, 8);
                        }
                        impl.endReplaceGroup();
                        // Every row receives the same open callback and the same busy flag from
                        // the state.
                        AccountScreen.MessageBubble(row, onOpen, content.busy, impl, 0);
                        index = index2;
                    }
                    impl.endReplaceGroup();
                    // The empty notice does not depend on the rows. It is drawn whenever it is
                    // non-null, even after rows have been shown.
                    String emptyNotice = content.emptyNotice;
                    if (emptyNotice != null) {
                        AccountScreen.statusLine2(emptyNotice, false, "messages_empty", impl, 432);
                    }
                    return;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$GrowCard");
                    if (($changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) c;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 4: with a bound account, a row holding its summary and a swap button,
                    // plus an optional reverify notice. Without one, the bind notice alone. Then,
                    // if the form is open, the name and account inputs and the bind button.
                    PayoutAccountUi account = (PayoutAccountUi) payload;
                    if (account != null) {
                        ComposerImpl impl = (ComposerImpl) c;
                        // The bound and unbound branches use different group keys, so switching
                        // between them replaces the content instead of reusing the other branch's
                        // slots.
                        impl.startReplaceableGroup(483554733);
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                        GrowthViewModel viewModel = (GrowthViewModel) callback;
                        impl.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl);
                        impl.startReplaceableGroup(-1323940314);
                        int keyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Function0 factory = LayoutNodeCompanion.constructor;
                        Function3 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                        if (!(impl.getApplier() instanceof Applier)) {
                            ApplierErrors.invalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        Updaters.set(impl, rowPolicy, LayoutNodeCompanion.setMeasurePolicy);
                        Updaters.set(impl, localMap, LayoutNodeCompanion.setCompositionLocalMap);
                        Function2 setKeyHash = LayoutNodeCompanion.setCompositeKeyHash;
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                            BooleanHash.reconcileNode(keyHash, impl, keyHash, setKeyHash);
                        }
                        rowContent.invoke(new e0.l2_2(impl).boxed, impl, zero);
                        impl.startReplaceableGroup(2058660585);
                        String summary = account.summary;
                        TextStyle bodyStyle = ((Typography) impl.consume(LocalTypography.key)).getBody1();
                        TextStyle style = s1.c0_2.a(0, 16777214, Palette.onSurface, 0L, 0L, 0L, null, bodyStyle,
                                null, null, null, null);
                        // Weight 1 lets the summary fill the row beside the swap button.
                        z5.b(summary, ComposeHelpers.testTagged(WeightModifier.weight(rowScope, modifier, 1.0F),
                                "withdraw_account_info"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, impl, 0, 0, 65532);
                        // The swap button runs a GrowthActions built from the view model in
                        // callback.
                        AccountScreen.ActionButton(ComposeHelpers.stringResource(R.string.withdraw_account_swap, impl),
                                new GrowthActions(viewModel, 4), "withdraw_account_swap", null, false, impl, 384, 24);
                        BooleanHash.endContainer(impl, false, true, false, false);
                        // The reverify notice is drawn after the row closes, so it appears below
                        // the row and not inside it.
                        String reverify = account.reverifyNotice;
                        if (reverify != null) {
                            AccountScreen.statusLine2(reverify, false, "withdraw_account_reverify", impl, 432);
                        }
                        impl.endReplaceGroup();
                    } else {
                        ComposerImpl impl = (ComposerImpl) c;
                        impl.startReplaceableGroup(483555535);
                        // In the unbound branch holder is read as the WithdrawUiState; a null
                        // bindNotice draws nothing.
                        String bindNotice = ((WithdrawUiState) holder).bindNotice;
                        if (bindNotice != null) {
                            AccountScreen.statusLine2(bindNotice, false, "withdraw_bind_rule", impl, 432);
                        }
                        impl.endReplaceGroup();
                    }
                    WithdrawUiState withdraw = (WithdrawUiState) holder;
                    // The form follows either branch and reads the same WithdrawUiState from
                    // holder.
                    if (withdraw.formOpen) {
                        String nameInput = withdraw.nameInput;
                        GrowthViewModel viewModel = (GrowthViewModel) callback;
                        FieldCallback nameAction = new FieldCallback(3, viewModel);
                        String namePlaceholder = ComposeHelpers.stringResource(R.string.withdraw_name_hint, c);
                        boolean busy = withdraw.busy;
                        // Both text fields write through FieldCallback objects bound to the view
                        // model. They stay editable only while busy is false.
                        AccountScreen.textField(nameInput, nameAction, namePlaceholder, "withdraw_name_input", 0, false,
                                !busy, 32, c, 12585984, 48);
                        AccountScreen.textField(withdraw.accountInput, new FieldCallback(4, viewModel),
                                ComposeHelpers.stringResource(R.string.withdraw_account_hint, c),
                                "withdraw_account_input", 1, false, !busy, 64, c, 12610560, 32);
                        // The label depends on whether an account is bound: a null payload shows
                        // withdraw_bind_action, and a bound account shows withdraw_bind_save. The
                        // button is disabled while busy.
                        AccountScreen.QuickActionButton(ComposeHelpers.stringResource(account == null
                                ? R.string.withdraw_bind_action : R.string.withdraw_bind_save, c),
                                new GrowthActions(viewModel, 5), "withdraw_bind_button", !busy, c, 384, 0);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$GrowCard");
                    if (($changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) c;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Other kinds: the withdraw form. Amount chips come first, then either a
                    // custom amount field or a tier note, a preview hint, preview cells, the
                    // submit button, the blocked notice, and the rules fold with its link.
                    ComposerImpl impl = (ComposerImpl) c;
                    impl.startReplaceableGroup(1307636925);
                    WithdrawUiState withdraw = (WithdrawUiState) payload;
                    Iterable chips = withdraw.chips;
                    GrowthViewModel vm = (GrowthViewModel) holder;
                    int index = 0;
                    // Each chip gets a callback bound to the view model and to that chip, plus a
                    // test tag built by withIndex from its position.
                    for (Object item : chips) {
                        int index2 = index + 1;
                        // Same wrap-around guard on the counter as in the message list.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        WithdrawChipUi chip = (WithdrawChipUi) item;
                        AccountScreen.statusRow(chip, new ChipCallback(vm, 1, chip),
                                BooleanHash.withIndex("withdraw_chip_", index), impl, 0);
                        index = index2;
                    }
                    impl.endReplaceGroup();
                    boolean busy = withdraw.busy;
                    String placeholder = withdraw.customPlaceholder;
                    // A non-null custom placeholder replaces the tier note with a free amount
                    // field. The two outcomes use separate groups, so switching between them does
                    // not mix their slots.
                    if (placeholder != null) {
                        impl.startReplaceableGroup(1307637244);
                        AccountScreen.textField(withdraw.coinsText, new FieldCallback(5, vm), placeholder,
                                "withdraw_amount_input", 3, false, !busy, 0, impl, 27648, 160);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceableGroup(1307637590);
                        String tierNote = withdraw.tierNote;
                        if (tierNote != null) {
                            AccountScreen.statusLine2(tierNote, false, "withdraw_tier_note", impl, 432);
                        }
                        impl.endReplaceGroup();
                    }
                    impl.startReplaceableGroup(1307637701);
                    String previewHint = withdraw.previewHint;
                    // The hint is drawn only when present, inside its own group so the cells below
                    // keep their slots.
                    if (previewHint != null) {
                        AccountScreen.showCaption(previewHint, ComposeHelpers.testTagged(modifier, "withdraw_preview_hint"),
                                impl, 48, 0);
                    }
                    impl.endReplaceGroup();
                    impl.startReplaceableGroup(1307637788);
                    List cells = withdraw.previewCells;
                    // The preview row is emitted only when there is at least one cell. An empty
                    // list leaves just the empty group.
                    if (!cells.isEmpty()) {
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
                        // Cells are spaced 8 apart and aligned to the top of the row.
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = layout.SpacedBy.of(8);
                        Modifier rowModifier = ComposeHelpers.testTagged(androidx.compose.foundation.layout.a_2.o(SizeKt.fillMaxWidth(modifier,
                                1.0F), 0.0F, 10, 0.0F, 0.0F, 13), "withdraw_preview");
                        impl.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), impl);
                        impl.startReplaceableGroup(-1323940314);
                        int keyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Function0 factory = LayoutNodeCompanion.constructor;
                        Function3 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                        // The applier check is stored and reused for each cell column below,
                        // without being read again.
                        boolean validApplier = impl.getApplier() instanceof Applier;
                        if (!validApplier) {
                            ApplierErrors.invalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        Updaters.set(impl, rowPolicy, LayoutNodeCompanion.setMeasurePolicy);
                        Updaters.set(impl, localMap, LayoutNodeCompanion.setCompositionLocalMap);
                        Function2 setKeyHash = LayoutNodeCompanion.setCompositeKeyHash;
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                            BooleanHash.reconcileNode(keyHash, impl, keyHash, setKeyHash);
                        }
                        rowContent.invoke(new e0.l2_2(impl).boxed, impl, zero);
                        impl.startReplaceableGroup(2058660585);
                        impl.startReplaceableGroup(1307638064);
                        Iterator iterator = cells.iterator();
                        int cellIndex = 0;
                        while (iterator.hasNext()) {
                            Object cellItem = iterator.next();
                            int cellIndex2 = cellIndex + 1;
                            if (cellIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            MoneyCellUi cell = (MoneyCellUi) cellItem;
                            androidx.compose.ui.Alignment.Horizontal alignStart = Alignment.Companion.getStart();
                            // Every cell has weight 1, so the cells share the row width equally;
                            // for example, three cells each take a third of what the spacing
                            // leaves. Tags use the zero-based index, so the first cell is
                            // withdraw_cell_0.
                            Modifier cellModifier = ComposeHelpers.testTagged(WeightModifier.weight(rowScope, modifier, 1.0F),
                                    "withdraw_cell_" + cellIndex);
                            // Each cell is its own column node, built with the same emission steps
                            // as the row, with the label above the value.
                            impl.startReplaceableGroup(-483455358);
                            MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignStart, impl);
                            impl.startReplaceableGroup(-1323940314);
                            int cellKeyHash = impl.getCompoundKeyHash();
                            CompositionLocalMap cellLocalMap = impl.getCurrentCompositionLocalMap();
                            Function0 cellFactory = LayoutNodeCompanion.constructor;
                            Function3 cellContent = androidx.compose.ui.layout.a_2.i(cellModifier);
                            if (!validApplier) {
                                ApplierErrors.invalidApplier();
                                throw null;
                            }
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(cellFactory);
                            } else {
                                impl.useNode();
                            }
                            Updaters.set(impl, columnPolicy, LayoutNodeCompanion.setMeasurePolicy);
                            Updaters.set(impl, cellLocalMap, LayoutNodeCompanion.setCompositionLocalMap);
                            Function2 setCellKeyHash = LayoutNodeCompanion.setCompositeKeyHash;
                            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), cellKeyHash)) {
                                BooleanHash.reconcileNode(cellKeyHash, impl, cellKeyHash, setCellKeyHash);
                            }
                            cellContent.invoke(new e0.l2_2(impl).boxed, impl, zero);
                            impl.startReplaceableGroup(2058660585);
                            String label = cell.label;
                            CompositionLocal typographyKey = LocalTypography.key;
                            TextStyle labelStyle = ((Typography) impl.consume(typographyKey)).getBody2();
                            z5.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    s1.c0_2.a(0, 16777214, Palette.onSurfaceVariant, 0L, 0L, 0L, null, labelStyle,
                                    null, null, null, null), impl, 0, 0, 65534);
                            String value = cell.value;
                            TextStyle valueStyle = ((Typography) impl.consume(typographyKey)).getH6();
                            // A highlighted cell draws its value in the success colour; every
                            // other cell uses primary.
                            TextStyle style = s1.c0_2.a(0, 16777214, cell.highlight ? Palette.success : Palette.primary,
                                    0L, 0L, 0L, null, valueStyle, null, null, null, null);
                            z5.b(value, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 48, 0, 65532);
                            // Closes the current cell's column before the next cell begins.
                            BooleanHash.endContainer(impl, false, true, false, false);
                            cellIndex = cellIndex2;
                        }
                        // Closes the preview row once all cells are emitted.
                        BooleanHash.endContainer(impl, false, false, true, false);
                        impl.endReplaceGroup();
                    }
                    impl.endReplaceGroup();
                    String applyLabel = ComposeHelpers.stringResource(R.string.withdraw_cell_apply, impl);
                    GrowthActions applyAction = new GrowthActions(vm, 6);
                    String blockedNotice = withdraw.blockedNotice;
                    // Submit is enabled only when there is no blocked notice and busy is false.
                    // For example, a blocked notice with busy false still disables the button and
                    // shows the notice under it.
                    AccountScreen.QuickActionButton(applyLabel, applyAction, "withdraw_submit_button",
                            blockedNotice == null && !busy, impl, 384, 0);
                    impl.startReplaceableGroup(1307639278);
                    if (blockedNotice != null) {
                        AccountScreen.statusLine2(blockedNotice, false, "withdraw_blocked", impl, 432);
                    }
                    impl.endReplaceGroup();
                    impl.startReplaceableGroup(1307639370);
                    RuleFoldUi fold = withdraw.fold;
                    if (fold != null) {
                        AccountScreen.FoldableSection(fold, "withdraw_rules_fold", impl, 56);
                    }
                    impl.endReplaceGroup();
                    // The rules link appears whenever the fold exists. It is drawn after the
                    // fold's group closes, not inside it, and callback is cast only in that case.
                    if (fold != null) {
                        Function0 onLink = (Function0) callback;
                        AccountScreen.ActionButton(ComposeHelpers.stringResource(R.string.withdraw_rules_link, impl),
                                onLink, "withdraw_rules_link", null, false, impl, 384, 24);
                    }
                    return;
                }
        }
    }

    /**
     * Every branch makes the same call, because renderContent switches on kind itself. The change
     * bits arrive boxed and are unboxed through Number; the result is always Unit.
     */
    @Override
    public final Object run(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                renderContent((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderContent((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderContent((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                renderContent((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                renderContent((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
