/*
 * Shared Function1 that ignores its AnimatedContentTransitionScope argument and, like
 * EnterFadeSpec, returns a_2.b applied to e_2.o(700, 0, null, 6) on each invoke.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentTransitionScope;
import app.animation.e_2;

public final class EnterFadeSpecAlt extends Lambda implements Function1 {
    /**
     * Single shared instance; the arity 1 given to Lambda matches Function1.
     */
    public static final EnterFadeSpecAlt INSTANCE = new EnterFadeSpecAlt(1);

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
        return androidx.compose.animation.a_2.b(e_2.o(700, 0, null, 6));
    }

    public EnterFadeSpecAlt(int i) {
        super(i);
    }
}
