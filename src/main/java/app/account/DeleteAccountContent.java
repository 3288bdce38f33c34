/*
 * Composes the body of the account-deletion dialog as a column. It shows a fixed confirmation
 * text, then a forfeit toggle when $hasForfeit is set, then a password field when $purchasedOnly
 * is set. The two optional controls read and write the captured MutableState objects, so whoever
 * owns those states sees the user's input. Their change callbacks are kept in composer slots and
 * built only when a slot is empty. Each optional block sits inside its own replace group, which is
 * opened whether or not the block runs, so the group structure stays the same across
 * recompositions.
 */
package app.account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import app.story.CoinConfig;
import app.ui.screens.AccountScreen;
import app.ui.theme.ComposeHelpers;
import app.util.layout.LayoutUtils;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import net.tormelin.echoapartment.R;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DeleteAccountContent extends Lambda implements Function2 {
    /**
     * Enables the forfeit row, whose text embeds the amount that $coins formats from
     * $loginThreshold.
     */
    public final boolean $hasForfeit;
    public final CoinConfig $coins;
    public final long $loginThreshold;
    /**
     * Enables the password field used to confirm deletion.
     */
    public final boolean $purchasedOnly;
    /**
     * Checked state of the forfeit toggle: read on each composition and written through the
     * remembered callback.
     */
    public final MutableState $confirmForfeit$delegate;
    public final MutableState $password$delegate;

    public DeleteAccountContent(boolean z, CoinConfig coinConfig, long j, boolean z2,
                                MutableState mutableState, MutableState mutableState2) {
        super(2);
        this.$hasForfeit = z;
        this.$coins = coinConfig;
        this.$loginThreshold = j;
        this.$purchasedOnly = z2;
        this.$confirmForfeit$delegate = mutableState;
        this.$password$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer skippingComposer;
        // Skips the whole body when the flags show no change and the composer can skip, which
        // keeps the layout already emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Composer composerImpl = (Composer) composer;
            // Column layout
            composerImpl.startReplaceGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = v.t_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
            composerImpl.startReplaceGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 modifierLayout = androidx.compose.ui.layout.a_2.i(modifierCompanion);
            // The applier must accept UI nodes; otherwise invalidApplier throws and nothing is
            // emitted.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new layout node is created from the constructor; on
            // recomposition the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            z.e1_2.U(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            z.e1_2.U(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // so the node is not updated again with the same hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                e0.s_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            e0.s_2.x(0, modifierLayout, new e0.l2_2(composerImpl), composerImpl, 2058660585);
            c0.z5.b(ComposeHelpers.stringResource(R.string.account_delete_confirm_text, composerImpl), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            composerImpl.startReplaceGroup(-1646068531);
            Object empty = Composer.Companion.getEmpty();
            // Reading the toggle state here means that a change to it recomposes this block.
            if (this.$hasForfeit) {
                String text = ComposeHelpers.formatStringResource(R.string.account_delete_forfeit_line,
                        new Object[]{this.$coins.formatAmount(this.$loginThreshold)}, composerImpl);
                MutableState confirmForfeitState = this.$confirmForfeit$delegate;
                boolean booleanValue = (Boolean) confirmForfeitState.getValue();
                composerImpl.startReplaceGroup(-1646068280);
                Object remembered = composerImpl.rememberedValue();
                // An empty slot means this is the first composition, so the callback is built with
                // LayoutUtils.createAndRegister for the forfeit state. Otherwise the value already
                // in the slot is used as the callback.
                Function1 onToggle = (Function1) (remembered == empty
                        ? LayoutUtils.createAndRegister(confirmForfeitState, 5, composerImpl) : remembered);
                composerImpl.endReplaceGroup();
                AccountScreen.toggleRow(text, booleanValue, onToggle, "confirm_forfeit", null, false, composerImpl,
                        3456, 48);
            }
            // Closed outside the if so that the group stays balanced whether or not the forfeit
            // row was emitted.
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1890937690);
            if (this.$purchasedOnly) {
                MutableState passwordState = this.$password$delegate;
                String password = (String) passwordState.getValue();
                composerImpl.startReplaceGroup(-1646068019);
                Object remembered = composerImpl.rememberedValue();
                // Same slot pattern as the forfeit callback, applied here to the password state.
                Function1 onChange = (Function1) (remembered == empty
                        ? LayoutUtils.createAndRegister(passwordState, 6, composerImpl) : remembered);
                composerImpl.endReplaceGroup();
                // Shows the current password text, labelled with the old-password hint and tagged
                // "delete_password".
                AccountScreen.labeledSwitch(password, onChange,
                        ComposeHelpers.stringResource(R.string.auth_old_password_hint, composerImpl), "delete_password",
                        false, 64, composerImpl, 199728, 16);
            }
            e0.s_2.z(composerImpl, false, false, true, false);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
