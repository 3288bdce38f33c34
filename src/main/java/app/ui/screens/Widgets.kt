package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.account.ButtonVariant
import app.ui.model.PillTone
import app.ui.model.PillUi
import app.ui.theme.Palette

/** A colour the first commit keeps as a packed long (see [Palette]). */
internal fun packedColor(value: Long): Color = Color(value.toULong())

/** The packed long of [Color.Unspecified], the default of the colour parameters. */
internal val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

private fun Modifier.tagged(tag: String?): Modifier = if (tag.isNullOrEmpty()) this else testTag(tag)

/** A full-width button; the outlined kinds are the quiet variants (Exit, Hint, Optional, Cancel). */
@Composable
internal fun WideButton(
    text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, variant: ButtonVariant? = null,
    containerColor: Long = UNSPECIFIED, contentColor: Long = UNSPECIFIED,
) {
    val container = packedColor(containerColor)
    val content = packedColor(contentColor)
    val outlined = variant == ButtonVariant.Exit || variant == ButtonVariant.Hint ||
        variant == ButtonVariant.Optional || variant == ButtonVariant.Cancel
    val label: @Composable () -> Unit = { Text(text, color = if (content.isSpecified()) content else Color.Unspecified) }
    if (outlined) {
        OutlinedButton(onClick, modifier.fillMaxWidth(), enabled) { label() }
    } else {
        val colors = when {
            container.isSpecified() -> ButtonDefaults.buttonColors(backgroundColor = container)
            variant == ButtonVariant.Danger -> ButtonDefaults.buttonColors(backgroundColor = packedColor(Palette.danger))
            else -> ButtonDefaults.buttonColors()
        }
        Button(onClick, modifier.fillMaxWidth(), enabled, colors = colors) { label() }
    }
}

private fun Color.isSpecified(): Boolean = this != Color.Unspecified

/** The button of the long form (ActionButton/16, showButton, LegalLink); [testTag] and [caption] are optional. */
@Composable
internal fun VariantButton(
    text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, busy: Boolean, testTag: String?,
    caption: String?, variant: ButtonVariant?, containerColor: Long, contentColor: Long,
) {
    WideButton(text, onClick, modifier.padding(vertical = 4.dp).tagged(testTag), enabled && !busy, variant,
        containerColor, contentColor)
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
        onValueChange = { if (maxLength <= 0 || it.length <= maxLength) onValueChange(it) },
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
        Switch(checked, onCheckedChange, Modifier.tagged(testTag), enabled = !disabled)
    }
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
