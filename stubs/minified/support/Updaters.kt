// Stands in for the alias support.Updaters: androidx.compose.runtime.Updater.set and ComposableLambdaKt.composableLambda (tracked = true).
@file:JvmName("Updaters")

package support

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).set(value, block)
}

fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
    composableLambda(composer, key, true, block)
