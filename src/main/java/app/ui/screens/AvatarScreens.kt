package app.ui.screens

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account.LoadAvatarCoroutine
import app.account.TextValueTask
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.tormelin.echoapartment.R

/** Downloads an https avatar for LoadBitmapCoroutine; null when the answer is not 2xx or longer than [maxBytes]. */
internal fun downloadAvatarBytes(maxBytes: Int, url: String): ByteArray? {
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
        connection.connectTimeout = 10_000
        connection.readTimeout = 10_000
        if (connection.responseCode !in 200..299) return null
        connection.inputStream.use { input ->
            val out = ByteArrayOutputStream()
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) return out.toByteArray()
                out.write(buffer, 0, read)
                if (out.size() > maxBytes) return null
            }
        }
    } finally {
        connection.disconnect()
    }
}

/** The user's avatar: the image at a data: or https [url] once [TextValueTask] has loaded it, else the letter circle. */
@Composable
internal fun AvatarImage(url: String?, name: String, size: Float, modifier: Modifier) {
    val image = remember(url) { mutableStateOf<ImageBitmap?>(null) }
    LaunchedEffect(url) { TextValueTask(url, image).run() }
    val bitmap = image.value ?: return Avatar(name, size, modifier)
    Image(bitmap, null, modifier.size(size.dp).clip(CircleShape).testTag("avatar_image"), contentScale = ContentScale.Crop)
}

/**
 * The avatar picker's launcher for ComposeSectionContent variant 0 (its pick button runs [app.callback.ActivityAction] 11
 * on it): a picked image is turned into a JPEG data URL in [avatar] by [LoadAvatarCoroutine] in this composition's
 * scope, a failure lands in [error].
 */
@Composable
internal fun rememberAvatarLauncher(avatar: MutableState<String?>, error: MutableState<String?>): ManagedActivityResultLauncher<String, Uri?> {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val unknown = stringResource(R.string.account_avatar_failed_decode)
    return rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            error.value = null
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = LoadAvatarCoroutine(context, unknown, uri, avatar, error, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
