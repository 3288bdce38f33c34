// Stands in for the pieces of AnimatedContent that ConsentContentLambda's copy of its item content (kind 0) names and
// that Kotlin code outside the animation module cannot reach: AnimatedContentScopeImpl (package-private), the internal
// targetSizeMap of AnimatedContentTransitionScopeImpl and the internal targetSize of AnimatedVisibilityScopeImpl.
package androidx.compose.animation;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.State;

public final class AnimatedContentParts {
    private AnimatedContentParts() {
    }

    /** AnimatedContentScopeImpl(animatedVisibilityScope) */
    public static AnimatedContentScope contentScope(AnimatedVisibilityScope scope) {
        return new AnimatedContentScopeImpl(scope);
    }

    /** AnimatedContentTransitionScopeImpl.targetSizeMap */
    @SuppressWarnings("unchecked")
    public static MutableScatterMap<Object, State<?>> targetSizeMap(AnimatedContentTransitionScope<?> scope) {
        return (MutableScatterMap) ((AnimatedContentTransitionScopeImpl<?>) scope).getTargetSizeMap$animation_release();
    }

    /** AnimatedVisibilityScopeImpl.targetSize */
    public static State<?> targetSize(AnimatedVisibilityScope scope) {
        return ((AnimatedVisibilityScopeImpl) scope).getTargetSize$animation_release();
    }
}
