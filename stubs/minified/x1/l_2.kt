// Stands in for the boxing constructor of the minified x1.l_2 (the type is androidx.compose.ui.text.font.FontSynthesis):
// box = FontSynthesis(value) as a boxed FontSynthesis (its constructor is internal: the companion's values 0 None, 1 All,
// 2 Weight, 3 Style); value = the int of a boxed FontSynthesis.
@file:JvmName("l_2")

package x1

import androidx.compose.ui.text.font.FontSynthesis

/** FontSynthesis.box-impl */
@JvmName("box")
fun fontSynthesisBox(value: Int): FontSynthesis? = when (value) {
    0 -> FontSynthesis.None
    2 -> FontSynthesis.Weight
    3 -> FontSynthesis.Style
    else -> FontSynthesis.All
}

/** FontSynthesis.value (internal): the int a boxed FontSynthesis holds */
@JvmName("value")
fun fontSynthesisValue(synthesis: Any): Int = when (synthesis as FontSynthesis) {
    FontSynthesis.None -> 0
    FontSynthesis.Weight -> 2
    FontSynthesis.Style -> 3
    else -> 1
}
