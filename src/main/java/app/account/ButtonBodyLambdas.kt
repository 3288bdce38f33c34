package app.account

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.ui.theme.Palette
import net.tormelin.echoapartment.R

/** Text-button bodies of [ActionButtonStyles] and [IconButtonStyles] in the plain states: the cancel label, the icon
 *  ones with a back arrow before it (cancel_revoke and gate_back show the disabled ones). */
object ButtonContentLambdas {
    @JvmField val actionEnabled = ButtonBody(R.string.settings_no, Palette.accent, false)
    @JvmField val actionDisabled = ButtonBody(R.string.settings_no, Palette.muted, false)
    @JvmField val iconEnabled = ButtonBody(R.string.settings_no, Palette.accent, true)
    @JvmField val iconDisabled = ButtonBody(R.string.settings_no, Palette.muted, true)
}

/** The same bodies in the warning and danger colours. */
object ButtonAccentLambdas {
    @JvmField val actionWarning = ButtonBody(R.string.settings_no, Palette.warning, false)
    @JvmField val actionDanger = ButtonBody(R.string.settings_no, Palette.danger, false)
    @JvmField val iconWarning = ButtonBody(R.string.settings_no, Palette.warning, true)
    @JvmField val iconDanger = ButtonBody(R.string.settings_no, Palette.danger, true)
}

/** Bodies of the delete dialog's buttons ([ComposableCache]): the confirm label in danger colour, the cancel label. */
object DialogLabelContent {
    @JvmField val PRIMARY = ButtonBody(R.string.account_delete, Palette.danger, false)
    @JvmField val SECONDARY = ButtonBody(R.string.settings_no, Palette.muted, false)
}

/** Cancel bodies of the delete and withdraw dialogs ([ComposeSingletons]). */
object DialogContentLambda {
    @JvmField val FIRST = ButtonBody(R.string.settings_no, Palette.muted, false)
    @JvmField val SECOND = ButtonBody(R.string.settings_no, Palette.muted, false)
}

/** The delete dialog's cancel body ([ConfirmButtonsLambda] kind 0). */
object DeleteComposeSingletons {
    @JvmField val cancelDeleteContent = ButtonBody(R.string.settings_no, Palette.muted, false)
}

/** What a [ButtonBody] draws: a back arrow when [arrow], then the label, both in [color]. */
@Composable
fun ButtonLabel(labelRes: Int, color: Long, arrow: Boolean) {
    val tint = Color(color.toULong())
    if (arrow) Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = tint)
    Text(stringResource(labelRes), color = tint)
}
