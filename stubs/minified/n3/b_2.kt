// Stands in for the R8 lambda group n3.b_2: the popUpTo { } blocks (Function1<PopUpToBuilder, Unit>) of
// ActionLambda's navigate options. m (pop up to "title") keeps "title"; l (pop up to the start, a cleared back stack) is inclusive.
package n3

import androidx.navigation.PopUpToBuilder

class b_2 private constructor(private val kind: Int) : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = kind == 1
    }

    companion object {
        @JvmField val m = b_2(0)
        @JvmField val l = b_2(1)
    }
}
