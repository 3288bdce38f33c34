package app.account;

import app.ui.model.MessageRowUi;
import app.ui.screens.AccountScreen;
import app.ui.theme.ComposeHelpers;

/**
 * Two composable bodies share this class, chosen by index: 0 draws the confirm-delete button and 1
 * draws a message's mark action. The fields hold different types per index, and each constructor
 * fixes the index, so the casts below depend on it.
 */
public final class ConfirmDeleteContent extends o6.k_2 implements n6.e_2 {
    public final int index;
    public final Object $onConfirm;
    public final Object $messages$delegate;
    public final Object $$error;
    public final boolean $enabled;

    public ConfirmDeleteContent(String string, n6.c_2 callback1, MessageRowUi messageRowUi, boolean bl) {
        this.index = 1;
        this.$onConfirm = string;
        this.$messages$delegate = callback1;
        this.$$error = messageRowUi;
        this.$enabled = bl;
        super(2);
    }

    public ConfirmDeleteContent(n6.e_2 callback2, boolean bl, e0.h1_2 mutableState, e0.h1_2 mutableState2) {
        this.index = 0;
        this.$onConfirm = callback2;
        this.$enabled = bl;
        this.$messages$delegate = mutableState;
        this.$$error = mutableState2;
        super(2);
    }

    public final void renderContent(e0.m_2 composer, int n) {
        a.a_2 empty = e0.l_2.a;
        switch (this.index) {
            case 0: {
                if ((n & 0xB) == 2) {
                    e0.q_2 skipping = (e0.q_2) composer;
                    if (skipping.E()) {
                        skipping.T();
                        return;
                    }
                }
                q0.o_2 modifier = ComposeHelpers.testTag(q0.l_2.b, "confirm_delete");
                e0.q_2 composerImpl = (e0.q_2) composer;
                composerImpl.Z(-1890937190);
                n6.e_2 onConfirm = (n6.e_2) this.$onConfirm;
                boolean changed = composerImpl.g(onConfirm);
                e0.h1_2 messagesState = (e0.h1_2) this.$messages$delegate;
                e0.h1_2 errorState = (e0.h1_2) this.$$error;
                // The click handler is rebuilt only when onConfirm changed or nothing is cached
                // yet. Otherwise recompositions reuse the same instance.
                Object cached = composerImpl.O();
                if (changed || cached == empty) {
                    cached = new w.m_2(onConfirm, messagesState, errorState, 3);
                    composerImpl.l0(cached);
                }
                n6.a_2 onClick = (n6.a_2) cached;
                composerImpl.s(false);
                // Tagged confirm_delete for lookup, and enabled according to $enabled.
                c0.g1_2.n(onClick, modifier, this.$enabled, null, null, null, ComposableCache.PRIMARY_CONTENT, composerImpl, 805306416, 504);
                return;
            }
            default: {
                if ((n & 0xB) == 2) {
                    e0.q_2 skipping = (e0.q_2) composer;
                    if (skipping.E()) {
                        skipping.T();
                        return;
                    }
                }
                String label = (String) this.$onConfirm;
                e0.q_2 composerImpl = (e0.q_2) composer;
                composerImpl.Z(-41915827);
                n6.c_2 onMark = (n6.c_2) this.$messages$delegate;
                boolean changed = composerImpl.g(onMark);
                MessageRowUi message = (MessageRowUi) this.$$error;
                // Unlike index 0, this cache is invalidated when either the callback or the
                // message changes.
                boolean invalid = changed | composerImpl.g(message);
                Object cached = composerImpl.O();
                if (invalid || cached == empty) {
                    cached = new s.s0_2(onMark, 25, message);
                    composerImpl.l0(cached);
                }
                n6.a_2 onClick = (n6.a_2) cached;
                composerImpl.s(false);
                // The test tag embeds the message id so each row's button is distinct. Here
                // $enabled is passed negated.
                AccountScreen.ActionButton(label, onClick, "message_mark_" + message.id, null, !this.$enabled, composerImpl, 0, 8);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        c6.w_2 unit = c6.w_2.a;
        switch (this.index) {
            case 0:
                // Both branches forward to renderContent, which does its own switch on index.
                this.renderContent((e0.m_2) object, ((Number) object2).intValue());
                return unit;
            default:
                this.renderContent((e0.m_2) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
