// Stands in for the minified e0.l2_2: androidx.compose.runtime.SkippableUpdater (a value class) as `new l2_2(composer)`
// builds it; `boxed` is the boxed SkippableUpdater that a materializer (LayoutKt.materializerOf) takes.
package e0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

class l2_2(composer: Composer) {
    @JvmField val boxed: Any = SkippableUpdater<Any?>(composer)
}
