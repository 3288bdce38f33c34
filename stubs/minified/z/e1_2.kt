// Stands in for the minified z.e1_2 (merged Compose top-level functions): U = androidx.compose.runtime.Updater.set.
@file:JvmName("e1_2")

package z

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater.set-impl(composer, value, block), as the inlined ReusableComposeNode update block calls it */
@JvmName("U")
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).set(value, block)
}

/** composableLambda(composer, key, true, block) (R8 dropped the tracked argument) */
@JvmName("E")
fun composableLambdaTracked(composer: Composer, key: Int, block: Any): androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambda(composer, key, true, block)

/** CompositionLocalProvider(value, content) */
@JvmName("a")
@androidx.compose.runtime.Composable
fun compositionLocalProvider(value: androidx.compose.runtime.ProvidedValue<*>, content: Any) {
    @Suppress("UNCHECKED_CAST")
    androidx.compose.runtime.CompositionLocalProvider(value, content as @androidx.compose.runtime.Composable () -> Unit)
}

/** CornerRadius(x, y) */
@JvmName("c")
fun cornerRadius(x: Float, y: Float): androidx.compose.ui.geometry.CornerRadius = androidx.compose.ui.geometry.CornerRadius(x, y)
