package app.account

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Joins of the avatar job: names ProfileSaveFlow, TextValueTask and LoadAvatarCoroutine use.

/** The name ProfileSaveFlow (and others) use for [AccountViewModel.resolveString]. */
fun AccountViewModel.getStringRes(@StringRes resId: Int): String = resolveString(resId)

/** Loads a data: or https image (at most [maxBytes] downloaded) through [LoadBitmapCoroutine]; null if it cannot. */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadUrlBitmap(url: String, maxBytes: Int): ImageBitmap? =
    withContext(Dispatchers.IO, LoadBitmapCoroutine(url, maxBytes, null) as suspend CoroutineScope.() -> ImageBitmap?)

/** The base64 step of the avatar's data URL (as [app.image.Base64Encoding.encoder]). */
object AvatarCodec {
    @JvmField val base64: (ByteArray) -> String = app.image.Base64Encoding.encoder
}

