/*
 * Drives a once-a-second clock in Compose state until the latest deadline in a map has passed.
 */
package app.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** 每秒刷新当前时间，直到所有截止时间中最晚的一个。 */
class CountdownAction(
    private val owner: MutableState<out Map<*, Long>>,
    private val nowMillis: MutableState<Long>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An empty map gives no deadline, so nothing ticks.
        val until = owner.value.values.maxOrNull() ?: return
        // Checked before each wait: with now 10000 and until 12500 it ticks about three times.
        while (nowMillis.value < until) {
            delay(1000L)
            nowMillis.value = System.currentTimeMillis()
        }
    }

}
