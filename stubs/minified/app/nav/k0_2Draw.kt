// Drawing helper of app.nav.k0_2 (the overlay rectangle: DrawScope.drawRect is mangled, so Java calls it here).
@file:JvmName("k0_2Draw")

package app.nav

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

@JvmName("overlay")
fun debugIndicationOverlay(scope: DrawScope, alpha: Float) = scope.drawRect(color = Color.Black.copy(alpha = alpha), size = scope.size)
