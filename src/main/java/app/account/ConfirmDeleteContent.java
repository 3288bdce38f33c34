/*
 * Composable body with two layouts, selected by which constructor ran. The callback-and-states
 * constructor (index 0) draws a primary button tagged "confirm_delete", whose click handler is
 * built from the confirm callback and two mutable states. The label constructor (index 1) draws an
 * ActionButton that marks one message. In both layouts the click handler is remembered in the
 * composer and rebuilt only when its keys change, so recomposition reuses the same lambda. The
 * three Object fields hold different types depending on the index.
 */
package app.account;

import app.ui.model.MessageRowUi;
import app.ui.screens.AccountScreen;
import app.ui.theme.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDeleteContent extends Lambda implements Function2 {
    /**
     * 0 for the confirm-delete button, 1 for the message-mark button; only the constructors set
     * it.
     */
    public final int index;
    /**
     * A Function2 callback for index 0, the button label String for index 1.
     */
    public final Object $onConfirm;
    /**
     * A MutableState for index 0, the Function1 mark callback for index 1.
     */
    public final Object $messages$delegate;
    /**
     * A MutableState for index 0, the MessageRowUi row for index 1.
     */
    public final Object $$error;
    /**
     * Passed straight to the button for index 0; negated before it reaches ActionButton for index
     * 1.
     */
    public final boolean $enabled;

    public ConfirmDeleteContent(String string, Function1 callback1, MessageRowUi messageRowUi, boolean bl) {
        super(2);
        this.index = 1;
        this.$onConfirm = string;
        this.$messages$delegate = callback1;
        this.$$error = messageRowUi;
        this.$enabled = bl;
    }

    public ConfirmDeleteContent(Function2 callback2, boolean bl, MutableState mutableState, MutableState mutableState2) {
        super(2);
        this.index = 0;
        this.$onConfirm = callback2;
        this.$enabled = bl;
        this.$messages$delegate = mutableState;
        this.$$error = mutableState2;
    }

    public final void renderContent(Composer composer, int n) {
        Object empty = Composer.Companion.getEmpty();
        switch (this.index) {
            case 0: {
                // Skips the whole body only when the changed bits report nothing new (masked value
                // 2) and the composer allows skipping; otherwise the button is emitted again.
                if ((n & 0xB) == 2) {
                    Composer skipping = (Composer) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier = ComposeHelpers.testTag(Modifier.Companion, "confirm_delete");
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(-1890937190);
                Function2 onConfirm = (Function2) this.$onConfirm;
                // Only the callback is a key: the two states are captured when the handler is
                // first built and reused while the callback stays the same.
                boolean changed = composerImpl.changed(onConfirm);
                MutableState messagesState = (MutableState) this.$messages$delegate;
                MutableState errorState = (MutableState) this.$$error;
                Object cached = composerImpl.rememberedValue();
                // Rebuilds when the callback changed or on first composition, when the slot still
                // holds the composer's empty marker.
                if (changed || cached == empty) {
                    cached = new w.m_2(onConfirm, messagesState, errorState, 3);
                    composerImpl.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                composerImpl.endReplaceGroup();
                c0.g1_2.n(onClick, modifier, this.$enabled, null, null, null, ComposableCache.PRIMARY_CONTENT, composerImpl, 805306416, 504);
                return;
            }
            default: {
                if ((n & 0xB) == 2) {
                    Composer skipping = (Composer) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                String label = (String) this.$onConfirm;
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(-41915827);
                Function1 onMark = (Function1) this.$messages$delegate;
                boolean changed = composerImpl.changed(onMark);
                MessageRowUi message = (MessageRowUi) this.$$error;
                // The non-short-circuit | makes sure composer.changed runs for both keys on every
                // pass, keeping the composer's recorded keys in step between compositions.
                boolean invalid = changed | composerImpl.changed(message);
                Object cached = composerImpl.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new s.s0_2(onMark, 25, message);
                    composerImpl.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                composerImpl.endReplaceGroup();
                // The test tag embeds the message id, for example id 42 gives "message_mark_42",
                // so each row's button can be found separately.
                AccountScreen.ActionButton(label, onClick, "message_mark_" + message.id, null, !this.$enabled, composerImpl, 0, 8);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                this.renderContent((Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                this.renderContent((Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
