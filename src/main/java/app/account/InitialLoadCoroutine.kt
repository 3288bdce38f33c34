package app.account

import androidx.compose.runtime.MutableState
import app.ui.model.GameDrawUi
import app.animation.d_2

class InitialLoadCoroutine(
    private val existing: GameDrawUi?,
    private val loadingFlow: d_2,
    private val progressFlow: d_2,
    private val errorFlow: d_2,
    private val readyFlow: d_2,
    private val stateHolder: MutableState<Int?>
) {
    suspend operator fun invoke() {
        // With an existing draw, nothing is reset.
        if (existing != null) return
        // Sets the holder to -1 and all four flows to 0f.
        stateHolder.value = -1
        loadingFlow.d(0f)
        progressFlow.d(0f)
        errorFlow.d(0f)
        readyFlow.d(0f)
    }
}
