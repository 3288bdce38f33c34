package app.story

import kotlinx.coroutines.delay

/** 挂起 lambda：暂停执行指定毫秒数（转发 kotlinx.coroutines.delay）。 */
val delayCoroutine: suspend (Long) -> Unit = { timeMillis -> delay(timeMillis) }
