package app.account

import android.app.Application
import app.game.CorruptedSave
import app.game.FoundSave
import app.game.NoSave
import app.game.OkSave
import app.game.SaveFileStore
import app.game.SaveLoadResult
import app.game.SaveManager
import app.story.AccountSnapshot
import app.story.ContentBundle
import app.story.StoryPackFileCache
import app.story.UiSettings
import java.io.File
import kotlinx.coroutines.flow.StateFlow
import app.story.AdPreloader
import app.story.EventQueue2
import app.story.GameStore
import app.story.SessionStore
import app.ui.model.ChapterUiState
import kotlinx.coroutines.flow.Flow
import net.tormelin.echoapartment.data.ApiClient

// The names the view models' continuations and coroutines (part A: CheckSessionActive,
// CollectStateCoroutine, CheckUnlockCoroutine, FetchCurrentValue, Delayed*, LoginResultHandler)
// use for members that exist under other names.

/** The `echo_account` store (token, privacy acceptance) as CheckSessionActive and CollectStateCoroutine read it. */
val StoryViewModel.settingsRepository: SessionStore get() = SessionStore(appContext())

/** Each state of the `echo_account` store. */
val SessionStore.currentState: Flow<AccountSnapshot> get() = dataStore

/** The account state the app container last applied; setting it applies a new one to the story side (SnapshotApplier kind 1). */
var StoryViewModel.localSettings: AccountSnapshot
    get() = appContainer.snapshot()
    set(value) { SnapshotApplier(this, 1).applySnapshot(value) }

/** A preload that, with [forceRefresh], queues itself again after a running cooldown. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER") // reached by CheckUnlockCoroutine's argument names
suspend fun AdPreloader.preload(placement: String, chapter: Int, forceRefresh: Boolean) =
    preload(placement, chapter as Int?, forceRefresh)

/** The server API of the app container (the story pack, the account endpoints). */
val GameStore.remoteSource: ApiClient get() = dataSource

/** The analytics event queue of the app container. */
val GameStore.eventDao: EventQueue2 get() = updater

fun AccountViewModel.getAppContext(): Application = getApplication()

/**
 * The chapter's two timed marks: the puzzle result's flash (answers are ignored while it shows,
 * [ChapterUiState.puzzleLocked]) and the highlight of its toast (a found clue, a message); hiding the
 * highlight drops the toast.
 */
fun ChapterUiState.copy(flashVisible: Boolean = puzzleLocked, highlightVisible: Boolean = true): ChapterUiState =
    copy(puzzleLocked = flashVisible, message = if (highlightVisible) clueToast else null)

// -- LoadGameContinuation: the content, then the save; the same job as StoryViewModel.reloadContent.

/** The cached server story pack's folder when a pack is stored there; null means the bundled story. */
fun StoryViewModel.findUsableSubRepoDir(): File? =
    File(appContext().filesDir, "story").takeIf { StoryPackFileCache(it).get() != null }

/** The loaded story content (also read by ShowUnlockPanel). */
var StoryViewModel.contentRepository: ContentBundle?
    get() = content
    set(value) { content = value }

/** The save files beside the app (`filesDir/saves`). */
val StoryViewModel.saveRepository: SaveRepository get() = SaveRepository(SaveFileStore(File(appContext().filesDir, "saves")))

/** The story settings (`echo_settings`) as LoadGameContinuation reads them. */
val StoryViewModel.settingsFlow: SettingsFlow get() = SettingsFlow(settingsState)

class SettingsFlow(val state: StateFlow<UiSettings>)

/** Reads the save: the main file, else the backup; files that read as neither are set aside as corrupted. */
class SaveRepository(private val files: SaveFileStore) {
    private val manager = SaveManager(files)

    fun load(): SaveLoadResult {
        (manager.loadSave(MAIN) as? OkSave)?.let { return it.result }
        (manager.loadSave(BACKUP) as? OkSave)?.let { return FoundSave(it.result.state, it.result.migratedFromVersion, true) }
        val broken = manager.setAsideBrokenSaves(files)
        return if (broken.isEmpty()) NoSave.INSTANCE else CorruptedSave(null, ArrayList(broken))
    }

    private companion object {
        const val MAIN = "game_state.json"
        const val BACKUP = "game_state.bak.json"
    }
}
