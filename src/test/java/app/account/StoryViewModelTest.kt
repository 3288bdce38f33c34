package app.account

import android.app.Application
import android.os.Looper
import app.story.GameStore
import app.ui.model.ChapterRoute
import app.ui.model.Ready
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

/** J4 through StoryViewModel as the program builds it: the content loads from the assets, a new game opens chapter 1. */
@RunWith(RobolectricTestRunner::class)
class StoryViewModelTest {
    private val server = StandInServer(port = 0).start().also { System.setProperty("api_base_url", it.baseUrl) }

    @After
    fun stop() {
        server.stop()
        // GameStore is the app's singleton; each test has an application (and files dir) of its own.
        GameStore::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun newGameReachesChapterOne() {
        val viewModel = loaded()
        viewModel.startNewGame()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ChapterRoute(1), viewModel.route.value)
        assertEquals(1, viewModel.uiState.value.chapter?.id)
        assertEquals(ChapterStage.ACTIONS, viewModel.uiState.value.stage)
    }

    /** J10, guest side: the chapter after the free ones is unlocked through the anonymous play. */
    @Test
    fun guestUnlocksTheNextChapterByAd() {
        val viewModel = loaded()
        viewModel.startNewGame()
        viewModel.goToChapter(5)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.appContainer.unlockManager.isChapterLocked(6))

        viewModel.requestChapterUnlock()
        repeat(25) { settle() }

        assertFalse(viewModel.appContainer.unlockManager.isChapterLocked(6))
        assertNull(viewModel.activeUnlock)
        assertEquals("已解锁第 006–008 章", viewModel.uiState.value.message)
    }

    private fun loaded(): StoryViewModel {
        val viewModel = StoryViewModel(RuntimeEnvironment.getApplication() as Application)
        // The content loads on Dispatchers.IO and is handed back on the main looper; after it the
        // saved game is looked for (IO again) and the title shown, so that settles first.
        val deadline = System.currentTimeMillis() + 10_000L
        while (viewModel.content == null && System.currentTimeMillis() < deadline) settle()
        assertNotNull("content did not load", viewModel.content)
        repeat(25) { settle() }
        assertEquals(Ready(null), viewModel.volumeState.value)
        return viewModel
    }

    private fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
