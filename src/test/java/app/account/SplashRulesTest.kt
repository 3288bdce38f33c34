package app.account

import net.tormelin.echoapartment.ui.dropGameStore
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import app.story.AccountSnapshot
import app.story.GameStore
import app.story.RewardedAdRegistry
import java.io.File
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/** The splash: the rules GameStore fetches decide whether the splash transition puts the SDK stand-in's splash into the layout. */
@RunWith(RobolectricTestRunner::class)
class SplashRulesTest {
    /**
     * Null until the first case starts its own server, since each case needs rules written before
     * the server starts.
     */
    private var server: StandInServer? = null

    @After
    fun stop() {
        // The safe call covers the first call from splashViewsShown, when no server exists yet.
        server?.stop()
        dropGameStore()
    }

    @Test
    fun splashShowsOnlyWhenTheRulesAllowIt() {
        // Off: no sampled step may ever see a child in the layout.
        assertEquals(0, splashViewsShown(enabled = false))
        assertEquals(1, splashViewsShown(enabled = true))
    }

    /** Runs the splash transition after the app fetched rules (provider gromore, splash [enabled]); answers the most views the layout held. */
    private fun splashViewsShown(enabled: Boolean): Int {
        // Dropping the store here lets GameStore.getInstance build a new one after api_base_url
        // names the new server.
        stop()
        val rules = File.createTempFile("rules-splash", ".json").apply {
            deleteOnExit()
            // If either search string stops matching rules.json, replace leaves the text as it
            // was, and the check on store.rules below fails for the enabled case.
            writeText(File("stubs/server/rules.json").readText().replace("\"ad_provider\": \"mock\"", "\"ad_provider\": \"gromore\"")
                .replace("\"splash\": {\"enabled\": false", "\"splash\": {\"enabled\": $enabled"))
        }
        server = StandInServer(port = 0, rulesPath = rules.path).start().also { System.setProperty("api_base_url", it.baseUrl) }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        RewardedAdRegistry.appContext = activity.applicationContext
        val store = GameStore.getInstance(RuntimeEnvironment.getApplication() as Application)
        // A snapshot with no token is enough to start the rules fetch polled for below.
        store.updateFromSnapshot(AccountSnapshot(null, "fp", "2026-01", 1L, false))
        repeat(40) { if (store.rules == null) settle() }
        assertEquals(enabled, store.rules?.adDisplay?.splash?.enabled)
        val layout = FrameLayout(activity).also { activity.setContentView(it) }
        var done = false
        var most = 0
        MainScope().launch { splashTransition(activity, layout, { done = true }, mutableStateOf(2)) }
        // The child count is read after every step, so a splash that is removed before done turns
        // true still counts toward the peak.
        repeat(40) { if (!done) settle().also { most = maxOf(most, layout.childCount) } }
        assertTrue("the splash transition did not finish", done)
        return most
    }

    /**
     * idleFor moves the looper's clock 250 ms so delayed posts run; the sleep gives background
     * threads time between steps.
     */
    private fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        Thread.sleep(20)
    }
}
