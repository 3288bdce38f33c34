package app.account

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.story.SetFlagSuspendI
import app.story.SetFlagSuspendJ
import app.story.SettingsStoreKt
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The settings and save actions the story screens' first-commit lambdas name (ViewModelAction kinds 2-5,
// ComposeSectionContent's ClearSaveAction). The Java callers pass a null continuation last.

/** One story setting's edit of the echo_settings DataStore (SetFlagSuspendJ, SetFlagSuspendI). */
@Suppress("UNCHECKED_CAST")
private suspend fun StoryViewModel.writeSetting(edit: Any) {
    SettingsStoreKt.getEchoSettingsDataStore2(appContext()).edit(edit as suspend (MutablePreferences) -> Unit)
}

/** ViewModelAction 2: the typing speed (0 off, 1 standard, 2 fast, 3 slow; toggleFlagUpdate). */
class GameCoroutines(private val vm: StoryViewModel, private val speed: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = toggleFlagUpdate(vm, speed)
}

/** ViewModelAction 3: the rain animation. */
class GameSoundCoroutine(private val vm: StoryViewModel, private val on: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.writeSetting(SetFlagSuspendJ(on, null))
}

/** ViewModelAction 4: the sound (gameAnimationCoroutine). */
class GameAnimationCoroutine(private val vm: StoryViewModel, private val on: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = gameAnimationCoroutine(vm, on)
}

/** ViewModelAction 5 (and any other): the haptic feedback. */
class GameDialogCoroutine(private val vm: StoryViewModel, private val on: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.writeSetting(SetFlagSuspendI(on, null))
}

/** The confirmed "clear the save": closes the confirmation and reports [doneText] or [failText]. */
class ClearSaveAction(
    private val vm: StoryViewModel,
    private val doneText: String,
    private val failText: String,
    private val result: MutableState<String?>,
    private val confirm: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        confirm.value = false
        result.value = if (vm.clearSave()) doneText else failText
    }
}
