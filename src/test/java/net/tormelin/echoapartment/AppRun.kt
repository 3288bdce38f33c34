package net.tormelin.echoapartment

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StandInServer
import java.io.File

/**
 * The start: opens the app as a person would (the manifest's LAUNCHER activity, under Robolectric), then clicks
 * the texts given in -Dapp.clicks (comma separated) in turn, printing the semantics tree and writing
 * target/screenshots/run-N.png after each step, with the server stand-in running on a free loopback port.
 * Not part of the test run (its name does not end in Test).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppRun {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun run() {
        val ctx = ApplicationProvider.getApplicationContext<Context>()
        val launch = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)!!
        val activity = launch.component!!.className
        try {
            Class.forName(activity)
        } catch (e: ClassNotFoundException) {
            fail("cannot start: the launcher activity $activity is not in the build yet")
        }
        val server = StandInServer().start()
        System.setProperty("api_base_url", server.baseUrl)
        try {
            startAndClick(launch, activity)
        } finally {
            server.stop()
        }
    }

    private fun settle() {
        repeat(20) { rule.mainClock.advanceTimeBy(200); Thread.sleep(50) }
        rule.waitForIdle()
    }

    private fun startAndClick(launch: android.content.Intent, activity: String) {
        ActivityScenario.launch<Activity>(launch).use { scenario ->
            val clicks = System.getProperty("app.clicks", "").split(',').filter { it.isNotBlank() }
            for (step in 0..clicks.size) {
                if (step > 0) {
                    // As a person waits for a text to show (a load may replace the screen for a moment) before tapping it.
                    val target = { rule.onAllNodesWithText(clicks[step - 1], useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
                    repeat(50) { if (!target()) settle() }
                    rule.onNodeWithText(clicks[step - 1], useUnmergedTree = true).performClick()
                }
                settle()
                println("---- step $step" + (if (step > 0) " after clicking '${clicks[step - 1]}'" else " (launched $activity)"))
                println(rule.onRoot().printToString())
                scenario.onActivity { a ->
                    val v = a.window.decorView
                    val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
                    v.draw(Canvas(bmp))
                    val f = File("target/screenshots/run-$step.png").apply { parentFile.mkdirs() }
                    f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    println("screenshot: ${f.absolutePath}")
                }
            }
        }
    }
}
