// Stands in for the alias support.Updaters: androidx.compose.runtime.Updater.set and ComposableLambdaKt.composableLambda (tracked = true).
@file:JvmName("Updaters")

package support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda

fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).set(value, block)
}

/** Typed as the composable content its caller (SectionContent's AccountScreen.FramedContent) hands it to. */
@Suppress("UNCHECKED_CAST")
fun composableLambda(composer: Composer, key: Int, block: Any): @Composable () -> Unit =
    composableLambda(composer, key, true, block) as @Composable () -> Unit
