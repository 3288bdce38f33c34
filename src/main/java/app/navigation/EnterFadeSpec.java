/*
 * Shared Function1 that ignores its AnimatedContentTransitionScope argument and returns a_2.b
 * applied to e_2.o(700, 0, null, 6), calling both on each invoke.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentTransitionScope;
import app.animation.e_2;

public final class EnterFadeSpec extends Lambda implements Function1 {
    /**
     * Single shared instance; the arity 1 given to Lambda matches Function1.
     */
    public static final EnterFadeSpec INSTANCE = new EnterFadeSpec(1);

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
        return androidx.compose.animation.a_2.b(e_2.o(700, 0, null, 6));
    }

    public EnterFadeSpec(int i) {
        super(i);
    }
}
