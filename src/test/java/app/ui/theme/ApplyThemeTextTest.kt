package app.ui.theme

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.account.DialogTextContent
import net.tormelin.echoapartment.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * AppTheme.ApplyTheme composes a lambda of the first commit (DialogTextContent, which shows a string resource
 * through Material Text) with an explicit Composer, as the program's Java code calls it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ApplyThemeTextTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun themedDialogTextShowsItsString() {
        rule.setContent {
            AppTheme.ApplyTheme(DialogTextContent.DELETE_CONFIRM, currentComposer, 0)
        }
        val ctx = ApplicationProvider.getApplicationContext<Context>()
        rule.onNodeWithText(ctx.getString(R.string.account_delete_confirm_title)).assertIsDisplayed()
    }
}
