// Stands in for the alias graphics.Color: androidx.compose.ui.graphics.Color members on the packed long (equals-impl0, toString-impl).
@file:JvmName("Color")

package graphics

import androidx.compose.ui.graphics.Color as ComposeColor

// A static int the decompiled hashCode reads and never uses.
@JvmField
val stable: Int = 0

fun equalsColor(first: Long, second: Long): Boolean = ComposeColor(first.toULong()) == ComposeColor(second.toULong())

fun toText(color: Long): String = ComposeColor(color.toULong()).toString()

/** Color.copy(alpha = alpha) on the packed long */
fun withAlpha(color: Long, alpha: Float): Long = ComposeColor(color.toULong()).copy(alpha = alpha).value.toLong()
