// The project's copy (under the minified name app.nav.j_2) of the drawing state of foundation's
// AndroidEdgeEffectOverscrollEffect as it was before Compose 1.7 (internal there, its members private), built on public
// API: the eight edge effects, the configuration, the container size, the redraw signal and the edge draw helpers
// that app.nav.DrawOverscrollModifier uses.
package app.nav

import android.content.Context
import android.widget.EdgeEffect
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import kotlin.math.roundToInt

@OptIn(ExperimentalFoundationApi::class)
class j_2(private val context: Context, @JvmField val a: OverscrollConfiguration) {
    private fun edge() = EdgeEffect(context).apply { color = a.glowColor.toArgb() }

    /** topEffect, bottomEffect, leftEffect, rightEffect */
    @JvmField val c: EdgeEffect = edge()
    @JvmField val d: EdgeEffect = edge()
    @JvmField val e: EdgeEffect = edge()
    @JvmField val f: EdgeEffect = edge()

    /** topEffectNegation, bottomEffectNegation, leftEffectNegation, rightEffectNegation */
    @JvmField val h: EdgeEffect = edge()
    @JvmField val i: EdgeEffect = edge()
    @JvmField val j: EdgeEffect = edge()
    @JvmField val k: EdgeEffect = edge()

    /** redrawSignal, and the value last read from it while drawing */
    @JvmField val m: MutableIntState = mutableIntStateOf(0)
    @JvmField var l: Int = 0

    /** containerSize (a packed Size) */
    @JvmField var p: Long = 0L

    private val width get() = Float.fromBits((p ushr 32).toInt())
    private val height get() = Float.fromBits(p.toInt())

    /** drawBottom */
    fun f(scope: DrawScope, bottom: EdgeEffect, canvas: android.graphics.Canvas): Boolean {
        val restore = canvas.save()
        canvas.rotate(180f)
        val bottomPadding = with(scope) { a.drawPadding.calculateBottomPadding().toPx() }
        canvas.translate(-width, -height + bottomPadding)
        val needsInvalidate = bottom.draw(canvas)
        canvas.restoreToCount(restore)
        return needsInvalidate
    }

    /** drawLeft */
    fun g(scope: DrawScope, left: EdgeEffect, canvas: android.graphics.Canvas): Boolean {
        val restore = canvas.save()
        canvas.rotate(270f)
        val leftPadding = with(scope) { a.drawPadding.calculateLeftPadding(layoutDirection).toPx() }
        canvas.translate(-height, leftPadding)
        val needsInvalidate = left.draw(canvas)
        canvas.restoreToCount(restore)
        return needsInvalidate
    }

    /** drawRight */
    fun h(scope: DrawScope, right: EdgeEffect, canvas: android.graphics.Canvas): Boolean {
        val restore = canvas.save()
        val width = width.roundToInt()
        val rightPadding = with(scope) { a.drawPadding.calculateRightPadding(layoutDirection).toPx() }
        canvas.rotate(90f)
        canvas.translate(0f, -width.toFloat() + rightPadding)
        val needsInvalidate = right.draw(canvas)
        canvas.restoreToCount(restore)
        return needsInvalidate
    }

    /** invalidateOverscroll */
    fun i() {
        m.intValue = m.intValue + 1
    }
}
