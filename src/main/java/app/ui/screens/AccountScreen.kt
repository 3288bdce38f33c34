package app.ui.screens

import app.remote.HttpError
import app.story.EventQueue2
import app.story.EventSink
import app.story.RefreshLimitJob
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The project's UI facade; for now only its two non-UI members. */
object AccountScreen {

    /**
     * Records one analytics event `{event, session_id, props}` in the tracker's queue
     * (props as [app.story.AnalyticsEvents.toJsonParams] builds them).
     */
    @JvmStatic
    suspend fun track(tracker: EventSink, event: String, sessionId: String? = null, props: Map<*, *> = emptyMap<String, JsonElement>()) {
        val queue = tracker as? EventQueue2 ?: return
        val entry = JsonObject(buildMap {
            put("event", JsonPrimitive(event))
            if (sessionId != null) put("session_id", JsonPrimitive(sessionId))
            @Suppress("UNCHECKED_CAST")
            put("props", JsonObject(props as Map<String, JsonElement>))
        })
        RefreshLimitJob(queue, entry).run()
    }

    /** The session is missing or no longer valid (see [HttpError.isUnauthorized]). */
    @JvmStatic
    fun isUnauthorized(e: HttpError): Boolean = e.isUnauthorized
}
