package app.ui.screens

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.account.ButtonVariant
import app.account.SpinnerDotsDrawer
import app.account.TextButtonContent
import app.account.TextButtonLabel
import app.account.TruncatingStringFunction
import app.nav.GestureContentLambda
import app.ui.model.PillTone
import app.ui.model.PillUi
import app.ui.theme.Palette

/** A colour the first commit keeps as a packed long (see [Palette]). */
internal fun packedColor(value: Long): Color = Color(value.toULong())

/** The packed long of [Color.Unspecified], the default of the colour parameters. */
internal val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

private fun Modifier.tagged(tag: String?): Modifier = if (tag.isNullOrEmpty()) this else testTag(tag)

/**
 * A button; the outlined kinds are the quiet variants (Exit, Hint, Optional, Cancel). [fill]: a full-width
 * button with its title across the row (TextButtonContent); otherwise (a button beside a text in a row) it
 * keeps to its 13 sp label (TextButtonLabel), leaving the row's text its width.
 */
@Composable
internal fun WideButton(
    text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, variant: ButtonVariant? = null,
    containerColor: Long = UNSPECIFIED, contentColor: Long = UNSPECIFIED, fill: Boolean = true,
) {
    val container = packedColor(containerColor)
    val outlined = variant == ButtonVariant.Exit || variant == ButtonVariant.Hint ||
        variant == ButtonVariant.Optional || variant == ButtonVariant.Cancel
    val title = MaterialTheme.typography.button.merge(TextStyle(color = packedColor(contentColor), textAlign = TextAlign.Center))
    val label: @Composable RowScope.() -> Unit = {
        if (fill) TextButtonContent(false, false, variant, contentColor, null, text, title, null, UNSPECIFIED).invoke(this, currentComposer, 0)
        else TextButtonLabel(text, contentColor).invoke(this, currentComposer, 0)
    }
    val size = if (fill) modifier.fillMaxWidth() else modifier
    if (outlined) {
        OutlinedButton(onClick, size, enabled, content = label)
    } else {
        val colors = when {
            container.isSpecified() -> ButtonDefaults.buttonColors(backgroundColor = container)
            variant == ButtonVariant.Danger -> ButtonDefaults.buttonColors(backgroundColor = packedColor(Palette.danger))
            else -> ButtonDefaults.buttonColors()
        }
        Button(onClick, size, enabled, colors = colors, content = label)
    }
}

private fun Color.isSpecified(): Boolean = this != Color.Unspecified

/** The button of the long form (ActionButton/16, showButton, LegalLink); [testTag] and [caption] are optional. */
@Composable
internal fun VariantButton(
    text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, busy: Boolean, testTag: String?,
    caption: String?, variant: ButtonVariant?, containerColor: Long, contentColor: Long, fill: Boolean = true,
) {
    WideButton(text, onClick, modifier.padding(vertical = 4.dp).tagged(testTag), enabled && !busy, variant,
        containerColor, contentColor, fill)
    if (!caption.isNullOrEmpty()) SmallText(caption, Modifier)
}

/** A small secondary text line. */
@Composable
internal fun SmallText(text: String, modifier: Modifier) {
    Text(text, modifier.padding(vertical = 2.dp), color = packedColor(Palette.onSurfaceVariant),
        style = MaterialTheme.typography.body2)
}

/** A status line: [isError] draws it in the error colour. */
@Composable
internal fun StatusText(text: String, isError: Boolean, testTag: String) {
    Text(text, Modifier.fillMaxWidth().padding(vertical = 4.dp).tagged(testTag),
        color = packedColor(if (isError) Palette.error else Palette.onSurfaceVariant),
        style = MaterialTheme.typography.body2)
}

/** A rounded pill coloured by its tone. */
@Composable
internal fun Pill(pill: PillUi, modifier: Modifier) {
    val tone = when (pill.tone) {
        PillTone.Settled -> Palette.green
        PillTone.Invalid -> Palette.danger
        else -> Palette.warning
    }
    Text(pill.text, modifier.background(packedColor(tone).copy(alpha = 0.18f), RoundedCornerShape(50))
        .padding(horizontal = 10.dp, vertical = 2.dp), color = packedColor(tone), style = MaterialTheme.typography.caption)
}

private fun keyboardOf(type: Int): KeyboardType = when (type) {
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
}

/**
 * A one-line text field with a label; [keyboardType] is the int of [KeyboardType], a [maxLength]
 * above 0 caps the input, [masked] hides it.
 */
@Composable
internal fun LineField(
    value: String, onValueChange: (String) -> Unit, hint: String, testTag: String, keyboardType: Int = 1,
    masked: Boolean = false, enabled: Boolean = true, maxLength: Int = 0,
) {
    OutlinedTextField(
        value = value,
        // TruncatingStringFunction cuts the input to maxLength (0: uncut).
        onValueChange = TruncatingStringFunction(onValueChange, maxLength, 0) as (String) -> Unit,
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).tagged(testTag),
        enabled = enabled,
        label = { Text(hint) },
        singleLine = true,
        visualTransformation = if (masked) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = if (masked) KeyboardType.Password else keyboardOf(keyboardType)),
    )
}

/** A label with a switch on its right. */
@Composable
internal fun SwitchLine(
    label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, testTag: String, modifier: Modifier,
    disabled: Boolean,
) {
    Row(modifier.fillMaxWidth().padding(vertical = 4.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        // The tagged switch in the theme's colours (GestureContentLambda kind 2), which is always enabled.
        if (disabled) Switch(checked, onCheckedChange, Modifier.tagged(testTag), enabled = false)
        else GestureContentLambda(testTag, onCheckedChange, checked, 2).invoke(currentComposer, 0)
    }
}

/** The loading spinner: a ring of twelve dots with a wave running round it once a second (SpinnerDotsDrawer). */
@Composable
internal fun DotsSpinner(color: Long, modifier: Modifier = Modifier) {
    val turn by rememberInfiniteTransition(label = "spinner")
        .animateFloat(0f, 1f, infiniteRepeatable(tween(1000, easing = LinearEasing)), label = "spinner_turn")
    Canvas(modifier.size(40.dp)) { SpinnerDotsDrawer(color, turn, false).invoke(this) }
}

/** The date of an ISO-8601 time ("2026-01-02T03:04:05Z" gives "2026-01-02"). */
internal fun isoDate(time: String?): String = time.orEmpty().take(10)

/** The date and minute of an ISO-8601 time ("2026-01-02T03:04:05Z" gives "2026-01-02 03:04"). */
internal fun isoMinute(time: String?): String = time.orEmpty().replace('T', ' ').take(16)

/**
 * A phone number or mail address with its middle hidden ("13812345678" gives "138****5678",
 * "alice@x.cn" gives "a***@x.cn"); [kind] is "sms" or "email".
 */
internal fun maskedContact(kind: String, value: String): String {
    if (value.isEmpty()) return value
    val at = value.indexOf('@')
    if (kind != "sms" && at > 0) return value.take(1) + "***" + value.substring(at)
    if (value.length < 7) return value
    return value.take(3) + "****" + value.takeLast(4)
}
