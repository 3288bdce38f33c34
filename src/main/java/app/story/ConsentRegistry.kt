package app.story

/**
 * Logins made after the privacy consent was given: the method, the contact used and whether an
 * invite code came with it. Kept for the running process only.
 */
object ConsentRegistry {
    data class Entry(val method: String, val contact: String, val hasInvite: Boolean, val at: Long)

    private val entries = mutableListOf<Entry>()

    val log: List<Entry> get() = synchronized(entries) { entries.toList() }

    fun logConsent(method: String, contact: String, hasInvite: Boolean) {
        synchronized(entries) { entries += Entry(method, contact, hasInvite, System.currentTimeMillis()) }
    }
}
