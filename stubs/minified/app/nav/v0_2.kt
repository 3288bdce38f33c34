// Stands in for the minified app.nav.v0_2: the default-value factory of foundation's LocalOverscrollConfiguration
// (OverscrollConfiguration_androidKt$LocalOverscrollConfiguration$1): c = the instance, giving OverscrollConfiguration().
package app.nav

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration

@OptIn(ExperimentalFoundationApi::class)
class v0_2 private constructor() : () -> OverscrollConfiguration? {
    override fun invoke(): OverscrollConfiguration? = OverscrollConfiguration()

    companion object {
        @JvmField val c = v0_2()
    }
}
