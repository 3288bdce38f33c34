// Stands in for the boxing constructor of the minified x1.k_2 (the type is androidx.compose.ui.text.font.FontStyle):
// box = FontStyle(value) as a boxed FontStyle.
@file:JvmName("k_2")

package x1

import androidx.compose.ui.text.font.FontStyle

/** FontStyle.box-impl */
@JvmName("box")
fun fontStyleBox(value: Int): FontStyle? = FontStyle(value)
