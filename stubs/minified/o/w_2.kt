// Stands in for the R8 lambda group o.w_2; the one kind the project names (14) is TextFieldDelegate's
// textFieldToRootTransform lambda over the inner text field's coordinates.
package o

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

class w_2(private val kind: Int, private val coordinates: Any) : (Matrix) -> Unit {
    override fun invoke(matrix: Matrix) {
        val inner = coordinates as LayoutCoordinates
        if (inner.isAttached) {
            inner.findRootCoordinates().transformFrom(inner, matrix)
        }
    }
}
