/*
 * Appends the given JSON object to the controller's pending events, caches and persists the
 * reduced list, then flushes once enough have gathered.
 */
package app.story

import d6.q_2
import kotlinx.serialization.json.JsonObject

/** 把新的一条并进待发事件列表。 */
class RefreshLimitJob(
    private val controller: EventQueue2,
    private val jsonSource: JsonObject,
) {
    /** 追加后截到 60 条并存下；满 6 条就冲刷。 */
    suspend fun run() {
        val c = controller
        val idle = c.loadPendingEvents() + jsonSource
        val m = q_2.M0(60, idle)
        c.cachedEvents = m
        (c.store as EventQueue).persistEvents(m)
        // Fewer than six events stay stored until a later run.
        if (m.size >= 6) {
            c.flushEvents()
        }
    }
}
