/*
 * Keeps a file-backed queue of event objects and uploads it in batches. log wraps each event in a
 * JSON entry and launches a job for it on a one-at-a-time view of the dispatcher.
 * loadPendingEvents parses the queue file once and caches the list in cachedEvents. flushEvents
 * reads that list, trims it and persists the rest after a successful upload, and leaves it
 * unchanged when the upload fails.
 */
package app.story

import app.account.RunCallbackSuspend
import app.callback.Callback3
import app.game.SaveFileStore
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EventQueue2(
    private val uploader: Callback3,
    val store: EventQueue,
    private val scope: CoroutineScope,
    private val payloadSupplier: RunCallbackSuspend,
    queueDispatcher: CoroutineDispatcher = Dispatchers.IO,
): EventSink
{
    // With parallelism 1, jobs launched by log run one after another even though they draw on the
    // shared IO pool.
    private val channel = queueDispatcher.limitedParallelism(1)
    private var flushing = false
    var cachedEvents: List<JsonObject>? = null

    suspend fun flushEvents() {
        // While a flush is in progress, a second call returns at once instead of sending the same
        // batch twice.
        if (flushing) return

        val pending = loadPendingEvents()
        // A batch holds at most 20 entries: with 45 pending, 20 are sent and 25 stay for the next
        // flush.
        val batch = pending.take(20)
        if (batch.isEmpty()) return

        flushing = true
        try {
            val trackedEvents = batch.map(::parseEvent)
            val payload = payloadSupplier.invoke()
            // Suspends until the uploader resumes the continuation it is handed, or carries on at
            // once if run returns a value instead of the suspended marker.
            suspendCoroutineUninterceptedOrReturn<Any?> { uploader.run(trackedEvents, payload, it) }
            // Events may have been queued while uploading, so reload before dropping the sent batch.
            cachedEvents = loadPendingEvents().drop(batch.size)
            store.persistEvents(cachedEvents!!)
        } catch (e: Exception) {
            // A failed flush keeps the batch queued for a later attempt.
        } finally {
            flushing = false
        }
    }

    /** Queues one event `{event, target, props}` through [RefreshLimitJob], in the queue's scope, one edit at a time. */
    fun log(event: String, target: String?, properties: JsonObject = JsonObject(emptyMap())) {
        val entry = JsonObject(buildMap {
            put("event", JsonPrimitive(event))
            if (target != null) put("target", JsonPrimitive(target))
            put("props", properties)
        })
        scope.launch(channel) { RefreshLimitJob(this@EventQueue2, entry).run() }
    }

    fun loadPendingEvents(): List<JsonObject> {
        cachedEvents?.let { return it }

        val fileContent = (store.store as SaveFileStore).readText(store.fileName)

        // A missing file, unparsable text or a non-array root all give an empty list. Otherwise
        // only objects whose event is a string are kept, so [{"event":"a"},{"event":1},3] keeps
        // one entry.
        cachedEvents = fileContent?.let { content ->
            try {
                (EventQueue.SERIALIZER.parseToJsonElement(content) as? JsonArray)
                    ?.mapNotNull { it as? JsonObject }
                    ?.filter { ((it["event"] as? JsonPrimitive)?.isString ?: false) }
            } catch (e: Exception) {
                null
            }
        } ?: emptyList()
        return cachedEvents!!
    }

    private fun parseEvent(jsonObject: JsonObject): TrackedEvent
    {
        // A missing or empty event becomes an empty name, while an empty target or session_id
        // becomes null.
        val most = jsonObject["event"]?.let { it as? JsonPrimitive }?.contentOrNull?.takeIf { it.isNotEmpty() } ?: ""
        val target = jsonObject["target"]?.let { it as? JsonPrimitive }?.contentOrNull?.takeIf { it.isNotEmpty() }
        val sessionId = jsonObject["session_id"]?.let { it as? JsonPrimitive }?.contentOrNull?.takeIf { it.isNotEmpty() }
        val props = jsonObject["props"]?.let { it as? JsonObject }?.toMap() ?: emptyMap()

        return TrackedEvent(most, target, sessionId, props)
    }

    companion object
}

/** The session token for an upload: the value of the supplier's callback, which RunCallbackSuspend's own body drops. */
private operator fun RunCallbackSuspend.invoke(): String? = callback.invoke() as String?
