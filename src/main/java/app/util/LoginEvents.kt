package app.util

import app.story.EventQueue2
import app.story.RefreshLimitJob
import app.ui.screens.AccountScreen
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A phone number or mail address as the account pages show it ([kind] "sms" or "email"). */
fun maskContact(kind: String, contact: String): String = AccountScreen.maskContact(kind, contact)

/** Queues one analytics event `{event, target: user, props}` ([payloadJson] as AnalyticsEvents.toJsonParams builds it). */
suspend fun EventQueue2.trackEvent(eventType: String, userId: String?, payloadJson: Map<*, *>) {
    @Suppress("UNCHECKED_CAST")
    val props = payloadJson as Map<String, JsonElement>
    RefreshLimitJob(this, JsonObject(buildMap {
        put("event", JsonPrimitive(eventType))
        if (userId != null) put("target", JsonPrimitive(userId))
        put("props", JsonObject(props))
    })).run()
}
