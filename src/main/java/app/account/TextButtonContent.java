package app.account;

/**
 * Row content for a text button: an optional compact subtitle, the title, and an optional caption.
 */
public final class TextButtonContent extends o6.k_2 implements n6.f_2 {
    public final boolean compact;
    public final boolean large;
    public final ButtonVariant emphasis;
    public final long colorValue;
    public final String subtitle;
    public final String title;
    public final s1.c0_2 textStyle;
    public final String caption;
    public final long captionColor;

    public TextButtonContent(boolean compact, boolean large, ButtonVariant emphasis, long colorValue, String subtitle, String title, s1.c0_2 textStyle, String caption, long captionColor) {
        super(3);
        this.compact = compact;
        this.large = large;
        this.emphasis = emphasis;
        this.colorValue = colorValue;
        this.subtitle = subtitle;
        this.title = title;
        this.textStyle = textStyle;
        this.caption = caption;
        this.captionColor = captionColor;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        v.a1_2 $this$Button = (v.a1_2)p0;
        e0.m_2 $composer = (e0.m_2)p1;
        int changed = ((Number)p2).intValue();
        c6.e_2.h($this$Button, "$this$TextButton");
        e0.q_2 skipComposer;
        // Early exit when (changed & 0x51) equals 16 and E() holds. Example: changed 16 may exit,
        // while changed 17 never does.
        if ((changed & 0x51) == 16 && (skipComposer = (e0.q_2)$composer).E()) {
            skipComposer.T();
            return c6.w_2.a;
        }
        q0.f_2 verticalAlignment = q0.a_2.j;
        q0.l_2 modifierCompanion = q0.l_2.b;
        q0.o_2 modifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
        boolean largeFlag = this.large;
        // Start padding is 4 when compact, else 14 when large, else 6. End padding ignores
        // compact. Example: compact and large gives start 4, end 14.
        modifier = androidx.compose.foundation.layout.a_2.o(modifier, this.compact ? 4 : (largeFlag ? 14 : 6), 0.0f, largeFlag ? 14 : 6, 0.0f, 10);
        String localSubtitle = this.subtitle;
        String localTitle = this.title;
        s1.c0_2 localTextStyle = this.textStyle;
        long localCaptionColor = this.captionColor;
        e0.q_2 composer = (e0.q_2)$composer;
        composer.Z(693286680);
        j1.i0_2 measurePolicy = v.z0_2.a(v.i_2.a, verticalAlignment, composer);
        composer.Z(-1323940314);
        int compoundKey = composer.P;
        e0.s1_2 localMap = composer.p();
        l1.l_2.D.getClass();
        l1.j_2 nodeFactory = l1.k_2.b;
        m0.c_2 skippableContent = androidx.compose.ui.layout.a_2.i(modifier);
        // If this check fails, a0.f_2.u1() runs and throw null then raises a NullPointerException,
        // so the layout below is never reached.
        if (!(composer.a instanceof e0.d_2)) {
            a0.f_2.u1();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        z.e1_2.U(composer, measurePolicy, l1.k_2.e);
        z.e1_2.U(composer, localMap, l1.k_2.d);
        l1.i_2 nodeUpdater = l1.k_2.f;
        if (composer.O || !c6.e_2.a(composer.O(), compoundKey)) {
            e0.s_2.w(compoundKey, composer, compoundKey, nodeUpdater);
        }
        e0.s_2.x(0, skippableContent, new e0.l2_2(composer), composer, 2058660585);
        v.b1_2 $this$Row = v.b1_2.a;
        // This Z call is closed by the s(false) below in every case, whether or not the compact
        // subtitle is drawn.
        composer.Z(332052543);
        String localSubtitle2 = localSubtitle;
        if (this.compact) {
            s1.c0_2 textStyleButton = ((c0.a6_2)composer.m(c0.b6_2.b)).i;
            // optional entries show the subtitle at half opacity
            long subtitleColor = this.emphasis == ButtonVariant.Optional ? w0.s_2.b(this.colorValue, 0.50f) : this.colorValue;
            s1.c0_2 compactStyle = s1.c0_2.a(0, 16777210, subtitleColor, 0L, 0L, 0L, null, textStyleButton, null, x1.m_2.h, null, null);
            c0.z5.b(localSubtitle2, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 18), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, compactStyle, composer, 48, 0, 65532);
        }
        composer.s(false);
        c0.z5.b(localTitle, v.a1_2.a($this$Row, modifierCompanion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localTextStyle, composer, 0, 0, 65532);
        composer.Z(-978687982);
        String localCaption = this.caption;
        // A null caption draws nothing after the title. The caption color is only applied here.
        if (localCaption != null) {
            s1.c0_2 textStyleCaption = ((c0.a6_2)composer.m(c0.b6_2.b)).l;
            s1.c0_2 captionStyle = s1.c0_2.a(0, 16777214, localCaptionColor, 0L, 0L, 0L, null, textStyleCaption, null, null, null, null);
            c0.z5.b(localCaption, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, new d2.i_2(6), 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65020);
        }
        e0.s_2.z(composer, false, false, true, false);
        composer.s(false);
        return c6.w_2.a;
    }
}
