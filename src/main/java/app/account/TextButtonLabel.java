package app.account;

import app.ui.theme.ComposeHelpers;

/**
 * Content for a text button that draws the label at 13 sp in the captured color.
 */
public final class TextButtonLabel extends o6.k_2 implements n6.f_2 {
    public final String $label;
    public final long $color;

    public TextButtonLabel(String string, long l) {
        this.$label = string;
        this.$color = l;
        super(3);
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        v.a1_2 scope = (v.a1_2) object;
        e0.m_2 composer = (e0.m_2) object2;
        int changed = ((Number) object3).intValue();
        c6.e_2.h(scope, "$this$TextButton");
        e0.q_2 composerImpl;
        // Drawing is skipped only when the changed flags and the composer both allow it; otherwise
        // the label is emitted again.
        if ((changed & 0x51) == 16 && (composerImpl = (e0.q_2) composer).E()) {
            composerImpl.T();
        } else {
            long fontSize = ComposeHelpers.sp(13);
            c0.z5.b(this.$label, null, this.$color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
        }
        return c6.w_2.a;
    }
}
