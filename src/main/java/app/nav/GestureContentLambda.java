/*
 * Two-argument callbacks selected by variant: variant 0 takes a pair of floats and hands a k2_2 to
 * c6.e_2.y with a captured coroutine scope, variant 1 composes captured row content under a
 * content alpha chosen by enabled, and other variants compose a tagged switch. The first
 * constructor fixes variant 1 and stores RowScopeInstance.INSTANCE as the row scope, so captureC
 * must then be the Function3 row content. Composable variants return Unit; variant 0 returns
 * Boolean.TRUE.
 */
package app.nav;

import app.ui.theme.ComposeHelpers;
import app.ui.theme.Palette;

import c0.b5_2;

import app.nav.k2_2;
import androidx.compose.foundation.ScrollState;

public final class GestureContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Object captureC;
    public final Object captureD;
    public final boolean enabled;
    public final int variant;

    public GestureContentLambda(boolean enabled, kotlin.jvm.functions.Function3 callback3) {
        super(2);
        this.captureD = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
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

    /**
     * Called from invoke for variants other than 0 with the composer and Compose's change bits.
     */
    public final void composeBody(androidx.compose.runtime.Composer composer, int changed) {
        switch (variant) {
            case 1:
                // Skip rule: 11 masks the low change bits; changed = 2 gives 2 and lets a skipping
                // composer bypass the body, while changed = 3 gives 3 and composes.
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The provided level depends on whether the content is enabled.
                androidx.compose.runtime.Composer levelComposer;
                float level;
                if (this.enabled) {
                    levelComposer = composer;
                    // Each branch opens its own replace group with a distinct key, so toggling
                    // enabled swaps groups instead of reusing the other branch's slots.
                    levelComposer.startReplaceGroup(-1945695304);
                    level = androidx.compose.material.ContentAlpha.INSTANCE.getHigh(levelComposer, 0);
                } else {
                    levelComposer = composer;
                    levelComposer.startReplaceGroup(-1945695281);
                    level = androidx.compose.material.ContentAlpha.INSTANCE.getDisabled(levelComposer, 0);
                }
                levelComposer.endReplaceGroup();
                // The chosen level is provided as LocalContentAlpha around a c0.l_2 wrapping the
                // Function3 content and the row scope, passed through z.e1_2.E with key
                // -1705995688.
                z.e1_2.a(androidx.compose.material.ContentAlphaKt.getLocalContentAlpha().provides(level),
                        z.e1_2.E(composer, -1705995688, new c0.l_2((kotlin.jvm.functions.Function3) this.captureC, 2, (androidx.compose.foundation.layout.RowScope) this.captureD)),
                        composer, 48);
                return;
            default:
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl3 = composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Switch colours come from the palette accent, muted and track colours through
                // c0.g1_2.u.
                androidx.compose.material.SwitchColors switchColors = c0.g1_2.u(w0.s_2.c, Palette.accent, Palette.muted, Palette.track, composer, 996);
                // captureC is the test tag string for this variant, and captureD the Function1
                // given to b5_2.a along with enabled.
                androidx.compose.ui.Modifier taggedModifier = ComposeHelpers.testTag(androidx.compose.ui.Modifier.Companion, (String) this.captureC);
                b5_2.a(this.enabled, (kotlin.jvm.functions.Function1) this.captureD, taggedModifier, false, null, switchColors, composer, 0, 24);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                float x = ((Number) obj).floatValue();
                float y = ((Number) obj2).floatValue();
                // The two floats, enabled and the ScrollState in captureD go into k2_2, and the
                // scope in captureC goes to c6.e_2.y; Boolean.TRUE is returned straight away,
                // whatever that call does later.
                c6.e_2.y((kotlinx.coroutines.CoroutineScope) captureC, null, 0, new k2_2(enabled, (ScrollState) captureD, y, x, null), 3);
                return Boolean.TRUE;
            case 1:
                composeBody((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                composeBody((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

}
