// The project's R8 lambda group z.x1_2; kind 2 = the invite bind card's code field: the typed text becomes
// GrowthViewModel's inviteState.codeInput.
package z

import app.account.GrowthViewModel
import app.account.copy
import kotlinx.coroutines.flow.update

class x1_2(private val kind: Int, private val captured: Any?) : (String) -> Unit {
    override fun invoke(text: String) {
        require(kind == 2) { "x1_2 kind $kind" }
        (captured as GrowthViewModel).inviteState.update { it.copy(codeInput = text) }
    }
}
