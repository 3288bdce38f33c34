package net.tormelin.echoapartment.ui

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import org.junit.Assert.fail

/**
 * The steps of the job tests from MainActivity, one copy for all of them. The app loads, saves and answers off the
 * main thread, so each step waits, moving the test clock, until what it acts on or checks is there.
 */
abstract class JobSteps {
    abstract val rule: ComposeTestRule

    fun settle(times: Int = 5) = repeat(times) { rule.mainClock.advanceTimeBy(200); Thread.sleep(20) }.also { rule.waitForIdle() }
    fun waitUntil(what: () -> Boolean) = repeat(60) { if (!what()) settle() }
    fun has(matcher: SemanticsMatcher) = rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
    fun has(tag: String) = has(hasTestTag(tag))
    fun waitFor(matcher: SemanticsMatcher) = waitUntil { has(matcher) }.also { if (!has(matcher)) fail("no ${matcher.description} in\n" + rule.onAllNodes(isRoot()).printToString(Int.MAX_VALUE)) }
    fun waitFor(tag: String) = waitFor(hasTestTag(tag))
    fun gone(tag: String) = waitUntil { !has(tag) }.also { rule.onNodeWithTag(tag).assertDoesNotExist() }
    fun shows(text: String) = waitFor(hasText(text, substring = true))
    fun shows(tag: String, text: String, substring: Boolean = true) = waitFor(hasTestTag(tag) and hasText(text, substring))

    /** The node tagged [tag], once it shows, scrolled into view where it sits in a scrolling column. */
    fun node(tag: String): SemanticsNodeInteraction = waitFor(tag).let { scrollTo(tag) }
    private fun scrollTo(tag: String) = rule.onNodeWithTag(tag).apply { runCatching { performScrollTo() } }
    private fun enabled(tag: String) = SemanticsProperties.Disabled !in rule.onNodeWithTag(tag).fetchSemanticsNode().config

    /**
     * Clicks [tag] once it shows and is enabled (a busy view model disables its buttons), scrolled into view just
     * before the click: a load that ends meanwhile may have moved it.
     */
    fun click(tag: String) = node(tag).also { waitUntil { enabled(tag) } }.also { scrollTo(tag) }.performClick().also { settle() }
    fun type(tag: String, text: String) = node(tag).also { waitUntil { enabled(tag) } }.apply { performTextClearance(); performTextInput(text) }
    fun text(tag: String) = node(tag).fetchSemanticsNode().allText()
    fun SemanticsNode.allText(): String =
        (config.getOrNull(SemanticsProperties.Text)?.joinToString() ?: "") + children.joinToString("") { it.allText() }
}
