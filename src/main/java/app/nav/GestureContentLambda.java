package app.nav;

import app.ui.theme.ComposeHelpers;
import app.ui.theme.Palette;

import c0.b5_2;

import app.nav.k2_2;
import app.nav.p2_2;

/**
 * Variant 0 takes two floats, launches k2_2 on the captured scope and returns TRUE. Variant 1
 * wraps callback3 with a provided level. Any other value draws a tagged switch.
 */
public final class GestureContentLambda extends o6.k_2 implements n6.e_2 {
    public final Object captureC;
    public final Object captureD;
    public final boolean enabled;
    public final int variant;

    /**
     * This constructor fixes variant 1 and sets captureD to v.b1_2.a.
     */
    public GestureContentLambda(boolean enabled, n6.f_2 callback3) {
        super(2);
        this.captureD = v.b1_2.a;
        this.variant = 1;
        this.enabled = enabled;
        this.captureC = callback3;
    }

    public GestureContentLambda(Object captureC, Object captureD, boolean enabled, int variant) {
        super(2);
        this.captureC = captureC;
        this.enabled = enabled;
        this.captureD = captureD;
        this.variant = variant;
    }

    public final void composeBody(e0.m_2 composer, int changed) {
        switch (variant) {
            case 1:
                // With these changed bits and E() true, T() is called and nothing below runs.
                if ((changed & 11) == 2) {
                    e0.q_2 composerImpl = (e0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return;
                    }
                }
                // The provided level depends on whether the content is enabled.
                e0.q_2 levelComposer;
                float level;
                if (this.enabled) {
                    levelComposer = (e0.q_2) composer;
                    // Each branch opens its own group key, and the single s(false) below closes
                    // whichever one was opened.
                    levelComposer.Z(-1945695304);
                    level = c0.g1_2.y(levelComposer);
                } else {
                    levelComposer = (e0.q_2) composer;
                    levelComposer.Z(-1945695281);
                    level = c0.g1_2.x(levelComposer);
                }
                levelComposer.s(false);
                z.e1_2.a(c0.y0_2.a.b(level),
                        z.e1_2.E(composer, -1705995688, new c0.l_2((n6.f_2) this.captureC, 2, (v.a1_2) this.captureD)),
                        composer, 48);
                return;
            default:
                if ((changed & 11) == 2) {
                    e0.q_2 composerImpl3 = (e0.q_2) composer;
                    if (composerImpl3.E()) {
                        composerImpl3.T();
                        return;
                    }
                }
                c0.h1_2 switchColors = c0.g1_2.u(w0.s_2.c, Palette.accent, Palette.muted, Palette.track, composer, 996);
                q0.o_2 taggedModifier = ComposeHelpers.testTag(q0.l_2.b, (String) this.captureC);
                b5_2.a(this.enabled, (n6.c_2) this.captureD, taggedModifier, false, null, switchColors, composer, 0, 24);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c6.w_2 unit = c6.w_2.a;
        switch (variant) {
            case 0:
                float x = ((Number) obj).floatValue();
                float y = ((Number) obj2).floatValue();
                // obj is x and obj2 is y, but k2_2 receives y before x. TRUE is returned even when
                // enabled is false.
                c6.e_2.y((y6.y_2) captureC, null, 0, new k2_2(enabled, (p2_2) captureD, y, x, null), 3);
                return Boolean.TRUE;
            case 1:
                composeBody((e0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                composeBody((e0.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

}
