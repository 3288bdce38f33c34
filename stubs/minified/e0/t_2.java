// Stands in for the minified e0.t_2: androidx.compose.runtime EffectsKt (DisposableEffect, LaunchedEffect, createCompositionCoroutineScope) + RecomposeScopeImplKt.updateChangedFlags.
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class t_2 {
    private t_2() {
    }

    // DisposableEffect(key1, effect) (R8 dropped the $changed argument)
    public static void a(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    // LaunchedEffect(key1, key2, block) (R8 dropped the $changed argument)
    public static void b(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    // LaunchedEffect(key1, block) (R8 dropped the $changed argument)
    public static void c(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    // createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope() does
    public static CoroutineScope h(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    // RecomposeScopeImplKt.updateChangedFlags
    public static int n(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
