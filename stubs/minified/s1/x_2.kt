// Stands in for the statics of the minified s1.x_2 (the type is androidx.compose.ui.text.SpanStyle): its mangled
// getters as boxed values (d = getFontStyle, e = getFontSynthesis).
@file:JvmName("x_2")

package s1

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

/** SpanStyle.fontStyle (boxed, or null) */
@JvmName("d")
fun fontStyleOf(style: SpanStyle): FontStyle? = style.fontStyle

/** SpanStyle.fontSynthesis (boxed, or null) */
@JvmName("e")
fun fontSynthesisOf(style: SpanStyle): FontSynthesis? = style.fontSynthesis
