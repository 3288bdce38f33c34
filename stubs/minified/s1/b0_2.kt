// Stands in for the static members of the minified s1.b0_2 (androidx.compose.ui.text.TextRange):
// b = TextRange.collapsed, read off a TextFieldValue's selection (Java cannot name the mangled getters).
@file:JvmName("b0_2")

package s1

import androidx.compose.ui.text.input.TextFieldValue

/** TextRange.getCollapsed-impl(value.selection) */
@JvmName("b")
fun b(value: TextFieldValue): Boolean = value.selection.collapsed
