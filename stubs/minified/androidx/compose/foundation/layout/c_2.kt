// Stands in for the member call of the minified androidx.compose.foundation.layout.c_2 (the type is
// BoxWithConstraintsScope): b = getMaxHeight (mangled), as a float of dp.
@file:JvmName("c_2")

package androidx.compose.foundation.layout

@JvmName("b")
fun maxHeightOf(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

@JvmName("c")
fun maxWidthOf(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
