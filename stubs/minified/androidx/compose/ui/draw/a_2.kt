// Stands in for the minified androidx.compose.ui.draw.a_2 (merged): b = ClipKt.clip, f = DrawModifierKt.drawWithContent,
// i = ShadowKt.shadow-s4CzXII(elevation: Dp, shape, clip, ambientColor, spotColor).
@file:JvmName("a_2")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

@JvmName("b")
fun drawClip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

@JvmName("f")
fun drawDrawWithContent(modifier: Modifier, onDraw: ContentDrawScope.() -> Unit): Modifier = modifier.drawWithContent(onDraw)

@JvmName("i")
fun drawShadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
    modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
