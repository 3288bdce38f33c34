// Stands in for the finish callback of Material 2's SnackbarHost FadeInFadeOutWithScale, which ConsentContentLambda's
// copy (kind 2, through c0.e0_2) names: FadeInFadeOutState is private to SnackbarHost.kt, so it is reached from here.
package androidx.compose.material;

import androidx.compose.runtime.RecomposeScope;

public final class FadeInFadeOutParts {
    private FadeInFadeOutParts() {
    }

    /** onAnimationFinish: once [key] is no longer the current item, drop its items and invalidate the host */
    @SuppressWarnings("unchecked")
    public static void onAnimationFinish(Object key, Object state) {
        FadeInFadeOutState<Object> fadeState = (FadeInFadeOutState<Object>) state;
        if (key != fadeState.getCurrent()) {
            fadeState.getItems().removeIf(item -> java.util.Objects.equals(item.getKey(), key));
            RecomposeScope scope = fadeState.getScope();
            if (scope != null) {
                scope.invalidate();
            }
        }
    }
}
