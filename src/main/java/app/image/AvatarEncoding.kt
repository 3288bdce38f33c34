package app.image

import android.util.Base64

/** Base64 without line breaks, for the payload of the avatar's data URL. */
object Base64Encoding {
    @JvmField val encoder: (ByteArray) -> String = { Base64.encodeToString(it, Base64.NO_WRAP) }
}

/** The JPEG qualities LoadAvatarCoroutine tries in turn until the avatar's data URL fits. */
object JpegQualities {
    @JvmField val levels = intArrayOf(90, 85, 80, 70, 60, 50)
}
