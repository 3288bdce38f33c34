// The project's R8 lambda group z.r_2; kind 1 = the animated selection magnifier's position reader (the value of
// the Animatable's state).
package z

import androidx.compose.runtime.State

class r_2(private val captured: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        require(kind == 1) { "r_2 kind $kind" }
        return (captured as State<*>).value
    }
}
