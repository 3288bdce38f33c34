package app.story

import app.callback.Callback3
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import net.tormelin.echoapartment.data.ApiClient

/**
 * The [EventQueue2] uploader: `run(events, token, continuation)` posts a batch of tracked events
 * to POST /events, suspending the caller's continuation.
 */
class EventUploader(private val api: ApiClient) : Callback3 {
    @Suppress("UNCHECKED_CAST")
    override fun run(_1: Any?, _2: Any?, _3: Any?): Any? =
        suspend { api.postEvents(_1 as List<TrackedEvent>, _2 as String?) }
            .startCoroutineUninterceptedOrReturn(_3 as Continuation<Any?>)
}
