package app.account

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The restart lambda of [DustParticles.DustOverlay]: composes the overlay again with the same arguments.
 * [kind] 0 is registered by the disabled early return, 1 by the full body; both recompose alike.
 */
class DustOverlayUpdate(
    private val enabled: Boolean,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        DustParticles.DustOverlay(enabled, modifier, composer, e0.t_2.n(changed or 1), defaults)
}
