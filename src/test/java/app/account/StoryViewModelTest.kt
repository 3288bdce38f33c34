package app.account

import net.tormelin.echoapartment.ui.dropGameStore
import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.game.OkSave
import app.game.SaveFileStore
import app.game.SaveManager
import app.game.TextInput
import app.story.GameStore
import app.story.SetFlagSuspendH
import app.story.SettingsStoreKt.getEchoSettingsDataStore2
import app.ui.model.ActionRow
import app.ui.model.ChapterRoute
import app.ui.model.ChoiceOptionRow
import app.ui.model.Ending2
import app.ui.model.Ready
import app.ui.model.SaveCorrupted
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import net.tormelin.echoapartment.data.GameState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/** The story jobs through StoryViewModel as the program builds it: content from the assets, saves in the files dir. */
@RunWith(RobolectricTestRunner::class)
class StoryViewModelTest {
    private val server = StandInServer(port = 0).start().also { System.setProperty("api_base_url", it.baseUrl) }

    @After
    fun stop() {
        server.stop()
        // GameStore is the app's singleton; each test has an application (and files dir) of its own.
        dropGameStore()
    }

    @Test
    fun newGameReachesChapterOne() {
        val viewModel = loaded()
        viewModel.startNewGame()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ChapterRoute(1), viewModel.route.value)
        assertEquals(1, viewModel.uiState.value.chapter?.id)
        assertEquals(ChapterStage.ACTIONS, viewModel.uiState.value.stage)

        // Rules arriving while a chapter is read leave the player in it.
        viewModel.appContainer.rulesFlow.value = defaultRules(viewModel.appContainer.config())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ChapterRoute(1), viewModel.route.value)
    }

    /** Guest side: the chapter after the free ones is unlocked through the anonymous play. */
    @Test
    fun guestUnlocksTheNextChapterByAd() {
        val viewModel = loaded()
        viewModel.startNewGame()
        viewModel.goToChapter(5)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.appContainer.unlockManager.isChapterLocked(6))

        viewModel.requestChapterUnlock()
        repeat(25) { settle() }
        // The played ad's result shows over the chapter for two seconds of the main looper's clock.
        assertNotNull(viewModel.uiState.value.adOverlay)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        repeat(25) { settle() }

        assertFalse(viewModel.appContainer.unlockManager.isChapterLocked(6))
        assertNull(viewModel.activeUnlock)
        assertEquals("已解锁第 006–008 章", viewModel.uiState.value.message)
    }

    /** Actions, a puzzle (two wrong answers, the hint shown after the second), a clue-gated choice, an ending. */
    @Test
    fun newGamePlaysThroughToAnEnding() {
        val viewModel = loaded()
        viewModel.startNewGame()
        viewModel.goToChapter(5)
        viewModel.act("read_book")
        assertEquals(ChapterStage.PUZZLE, viewModel.uiState.value.stage)
        viewModel.submitAnswer(TextInput("张三"))
        assertEquals("没有回应。（已答错 1 次）", viewModel.uiState.value.puzzleResult?.text)
        viewModel.submitAnswer(TextInput("张三"))
        assertEquals("没有回应。（已答错 2 次）\n第一条提示：303 室墙上的照片背面。", viewModel.uiState.value.puzzleResult?.text)
        viewModel.submitAnswer(TextInput(" 林晚 "))
        repeat(10) { settle() } // the panel checks the lock on Dispatchers.IO
        // Chapter 6 is past the free ones: the solved puzzle shows its unlock prompt; the play goes on there.
        assertNotNull(viewModel.uiState.value.unlockPrompt)
        viewModel.goToChapter(6)

        viewModel.act("find_key")
        assertEquals(ChapterStage.CHOICE, viewModel.uiState.value.stage)
        // Two clues found: the option that needs seven stays hidden.
        assertEquals(listOf(1), viewModel.uiState.value.visibleOptions.map { (it as ChoiceOptionRow).index })
        viewModel.choose(1)
        viewModel.act("look_back")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Ending2.INSTANCE, viewModel.route.value)
        assertEquals("ending_leave", viewModel.ending.value?.ending?.id)
        assertEquals(TextFlag("ending_leave"), savedGame().flags["ending"])
    }

    /** A broken main save falls back to the backup; when both are broken they are set aside and reported. */
    @Test
    fun brokenSaveUsesTheBackupOrIsReported() {
        val saves = File(RuntimeEnvironment.getApplication().filesDir, "saves")
        val manager = SaveManager(SaveFileStore(saves))
        manager.save(GameState(currentChapter = 3), null)
        manager.save(GameState(currentChapter = 4), null) // chapter 3 moves to the backup
        File(saves, "game_state.json").writeText("{broken")
        assertEquals(Ready(3), loaded(expected = null).volumeState.value)

        // A save past the content's last chapter continues from the last one.
        manager.save(GameState(currentChapter = 99), null)
        dropGameStore()
        val last = loaded(expected = null)
        assertEquals(Ready(last.content!!.chapterCount), last.volumeState.value)
        File(saves, "game_state.json").writeText("{broken")

        File(saves, "game_state.bak.json").writeText("[]")
        dropGameStore()
        val state = loaded(expected = null).volumeState.value as SaveCorrupted
        assertEquals("存档已损坏，已开始新游戏", state.message)
        assertEquals(listOf("game_state.json", "game_state.bak.json"), state.preservedFiles.map { (it as String).substringAfterLast("-") })
        assertTrue(state.preservedFiles.all { File(saves, it as String).exists() })
    }

    /** A setting written to the echo_settings DataStore reaches the saved game of a new view model. */
    @Test
    fun soundSettingPersists() {
        val app = RuntimeEnvironment.getApplication()
        @Suppress("UNCHECKED_CAST")
        runBlocking { getEchoSettingsDataStore2(app).edit(SetFlagSuspendH(false, null) as suspend (MutablePreferences) -> Unit) }
        val viewModel = loaded()
        viewModel.startNewGame()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(savedGame().settings.sound)
    }

    private fun StoryViewModel.act(id: String) {
        val row = uiState.value.actionRows.map { it as ActionRow }.first { it.rowId == id }
        ApplyActionCallback(mutableStateOf(emptySet()), row, false, {}, this).invoke()
    }

    private fun savedGame(): GameState {
        repeat(10) { settle() } // the save is written on Dispatchers.IO
        val saves = File(RuntimeEnvironment.getApplication().filesDir, "saves")
        return (SaveManager(SaveFileStore(saves)).loadSave("game_state.json") as OkSave).result.state
    }

    private fun loaded(expected: VolumeUi? = Ready(null)): StoryViewModel {
        val viewModel = StoryViewModel(RuntimeEnvironment.getApplication() as Application)
        // The content loads on Dispatchers.IO and is handed back on the main looper; after it the
        // saved game is looked for (IO again) and the title shown, so that settles first.
        val deadline = System.currentTimeMillis() + 10_000L
        while (viewModel.content == null && System.currentTimeMillis() < deadline) settle()
        assertNotNull("content did not load", viewModel.content)
        repeat(25) { settle() }
        if (expected != null) assertEquals(expected, viewModel.volumeState.value)
        return viewModel
    }

    private fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
