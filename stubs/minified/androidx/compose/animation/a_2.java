// Stands in for the minified androidx.compose.animation.a_2: androidx.compose.animation.EnterExitTransitionKt
// (b = fadeIn(spec), c = fadeOut(spec), the alpha left at its default 0).
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class a_2 {
    private a_2() {
    }

    public static EnterTransition b(FiniteAnimationSpec<Float> animationSpec) {
        return EnterExitTransitionKt.fadeIn(animationSpec, 0.0f);
    }

    public static ExitTransition c(FiniteAnimationSpec<Float> animationSpec) {
        return EnterExitTransitionKt.fadeOut(animationSpec, 0.0f);
    }
}
