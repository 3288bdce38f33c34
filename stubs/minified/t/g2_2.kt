// Stands in for the project's R8 lambda group t.g2_2; the one kind the project names (2) is the dust overlay's
// Canvas block: each mote of DustParticles.particles, drifted upward by the drift state's value (0..1).
package t

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.account.DustParticles
import app.account.Mote

class g2_2(private val state: State<*>, @Suppress("unused") private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val drift = state.value as Float
        for (mote in DustParticles.particles) {
            mote as Mote
            val y = ((mote.yf - drift) % 1f + 1f) % 1f
            scope.drawCircle(
                Color(mote.color.toULong()).copy(alpha = mote.alpha),
                with(scope) { mote.r.dp.toPx() },
                Offset(mote.xf * scope.size.width, y * scope.size.height),
            )
        }
    }
}
