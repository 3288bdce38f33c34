package app.story

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.util.UUID
import app.story.EchoAccountStoreKt.getEchoAccountDataStore as getEchoAccountDataStore2

class InstallIdProvider(private val context: Context) {
    private val dataStore = getEchoAccountDataStore2(context).data.map { it[PreferenceKeys.DEVICE_FINGERPRINT_KEY] }

    /**
     * Get persisted synthetic install ID, creating and saving one if none is stored.
     */
    suspend fun getOrCreateInstallId(): String {
        val existing = getEchoAccountDataStore2(context).data.first()[PreferenceKeys.DEVICE_FINGERPRINT_KEY]
        // A blank stored value counts as absent and is replaced.
        if (!existing.isNullOrBlank()) {
            return existing
        }

        // A random UUID, so it holds nothing taken from the device.
        val installId = UUID.randomUUID().toString()
        getEchoAccountDataStore2(context).edit { it[PreferenceKeys.DEVICE_FINGERPRINT_KEY] = installId }
        return installId
    }

    /**
     * Save install ID.
     */
    suspend fun saveInstallId(installId: String?) {
        // Overwrites any stored ID; later getOrCreateInstallId calls return it unless it is blank.
        // null clears the stored ID.
        getEchoAccountDataStore2(context).edit { if (installId == null) it.remove(PreferenceKeys.DEVICE_FINGERPRINT_KEY) else it[PreferenceKeys.DEVICE_FINGERPRINT_KEY] = installId }
    }
}
