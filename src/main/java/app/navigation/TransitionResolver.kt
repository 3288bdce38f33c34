/*
 * Picks the enter or exit animation for a navigation change by walking from the relevant
 * destination up its parent hierarchy, and is passed wherever a transition lambda is expected. The
 * suppression at the top lets this file use navigation members that are not publicly visible, such
 * as isPop on ComposeNavigator, which chooses between pop and forward transitions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator

/**
 * 转场解析。
 *
 * kind == 0 解析进入转场（看目标 destination），否则解析退出转场（看起始 destination）：
 * 1. 沿 destination 层级取第一个自定义转场（返回操作时取 pop 转场）
 * 2. 层级上都没有时，返回操作用 [whenActive]，否则用 [otherwise]
 */
class TransitionResolver(
    private val state: ComposeNavigator,
    private val whenActive: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    private val otherwise: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    private val kind: Int,
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any? {

    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any? = when (kind) {
        0 -> {
            // Both destinations are cast to ComposeNavigator.Destination, so a destination of any
            // other type throws; parents in the hierarchy that are not that type are skipped by
            // as?.
            val destination = scope.targetState.destination as ComposeNavigator.Destination
            // Fallback lambdas must return a non-null EnterTransition here (ExitTransition in the
            // exit branch), since the cast throws otherwise.
            if (state.isPop.value) {
                // The nearest destination with a non-null transition wins, so a screen's own
                // transition overrides its graph's.
                destination.hierarchy.firstNotNullOfOrNull {
                    (it as? ComposeNavigator.Destination)?.popEnterTransition?.invoke(scope)
                } ?: whenActive(scope) as EnterTransition
            } else {
                destination.hierarchy.firstNotNullOfOrNull {
                    (it as? ComposeNavigator.Destination)?.enterTransition?.invoke(scope)
                } ?: otherwise(scope) as EnterTransition
            }
        }
        else -> {
            val destination = scope.initialState.destination as ComposeNavigator.Destination
            if (state.isPop.value) {
                destination.hierarchy.firstNotNullOfOrNull {
                    (it as? ComposeNavigator.Destination)?.popExitTransition?.invoke(scope)
                } ?: whenActive(scope) as ExitTransition
            } else {
                destination.hierarchy.firstNotNullOfOrNull {
                    (it as? ComposeNavigator.Destination)?.exitTransition?.invoke(scope)
                } ?: otherwise(scope) as ExitTransition
            }
        }
    }
}
