// Stands in for the member call of the minified v.s0_2 (the type is androidx.compose.foundation.layout.PaddingValues):
// a = calculateBottomPadding (mangled), as a float of dp.
@file:JvmName("s0_2")

package v

import androidx.compose.foundation.layout.PaddingValues

@JvmName("a")
fun bottomPadding(paddingValues: PaddingValues): Float = paddingValues.calculateBottomPadding().value
