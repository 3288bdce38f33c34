package app.account;

import app.ui.theme.ComposeHelpers;
import net.tormelin.echoapartment.R;

public final class OutlinedResendButtonContent extends o6.k_2 implements n6.f_2 {
    public final int kind;
    public final int value;

    public OutlinedResendButtonContent(int value, int kind) {
        this.kind = kind;
        this.value = value;
        super(3);
    }

    /**
     * For kind 0, value is a string resource id shown as plain text. For any other kind, value is
     * the number of seconds left on the resend countdown.
     */
    public final void renderButton(v.a1_2 rowScope, e0.m_2 composer, int flags) {
        int kind = this.kind;
        int value = this.value;
        switch (kind) {
            case 0:
                c6.e_2.h(rowScope, "$this$OutlinedButton");
                // If nothing changed and the composer allows skipping, the content is not redrawn.
                if ((flags & 81) == 16) {
                    e0.q_2 composerImpl = (e0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return;
                    }
                }
                String text = ComposeHelpers.stringRes(value, composer);
                e0.n3_2 textStyle = c0.b6_2.b;
                c0.z5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((c0.a6_2) ((e0.q_2) composer).m(textStyle)).j, composer, 0, 0, 65534);
                return;
            default:
                c6.e_2.h(rowScope, "$this$OutlinedButton");
                if ((flags & 81) == 16) {
                    e0.q_2 composerImpl2 = (e0.q_2) composer;
                    if (composerImpl2.E()) {
                        composerImpl2.T();
                        return;
                    }
                }
                e0.q_2 composerImpl3;
                String label;
                // While the countdown runs the button shows the remaining seconds.
                if (value > 0) {
                    composerImpl3 = (e0.q_2) composer;
                    // Each branch uses its own group key, so switching between countdown and send
                    // label replaces the group. Both groups are closed at the same place below.
                    composerImpl3.Z(262373465);
                    // For example, 5 formats auth_resend_seconds with 5. Zero or a negative value
                    // shows the send-code label instead.
                    label = ComposeHelpers.formatRes(R.string.auth_resend_seconds, new Object[]{Integer.valueOf(value)}, composerImpl3);
                } else {
                    composerImpl3 = (e0.q_2) composer;
                    composerImpl3.Z(262373551);
                    label = ComposeHelpers.stringRes(R.string.auth_send_code, composerImpl3);
                }
                composerImpl3.s(false);
                e0.n3_2 textStyle2 = c0.b6_2.b;
                c0.z5.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((c0.a6_2) ((e0.q_2) composer).m(textStyle2)).j, composer, 0, 0, 65534);
                return;
        }
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        c6.w_2 unit = c6.w_2.a;
        switch (this.kind) {
            case 0:
                renderButton((v.a1_2) obj, (e0.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderButton((v.a1_2) obj, (e0.m_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
