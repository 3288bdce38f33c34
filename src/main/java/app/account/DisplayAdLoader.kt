/*
 * Loads a banner ad of the given size into Compose state, but only when both an ad slot and an
 * Activity are present.
 */
package app.account

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.story.AdDisplayManager
import app.story.LoadedBanner
import kotlinx.coroutines.CoroutineScope
import net.tormelin.echoapartment.data.DisplayAdSlot

/** 槽位与 Activity 都在时按尺寸加载横幅，结果写入 [result]。 */
class DisplayAdLoader(
    private val slot: DisplayAdSlot?,
    private val activity: Activity?,
    private val width: Int,
    private val height: Int,
    private val result: MutableState<LoadedBanner?>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The slot only gates the load; loadBanner receives the activity and size, not the slot.
        if (slot == null) return
        val activity = activity ?: return
        result.value = AdDisplayManager.loadBanner(activity, width, height)
    }
}
