// Stands in for the static members of the minified a0.f_2 (R8-merged top-level functions of several libraries):
// each hands on to the real function; composable targets are @Composable forwarders with the real parameter lists.
@file:JvmName("f_2")

package a0

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.LocalOwnersProvider
import androidx.navigation.compose.composable

/** NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, 4 transitions, builder),
 *  the overload without sizeTransform (hidden in navigation 2.8.5): same parameters and defaults. */
@JvmName("W")
@Composable
fun W(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    route: String? = null,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) =
        { fadeIn(animationSpec = tween(700)) },
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) =
        { fadeOut(animationSpec = tween(700)) },
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) = enterTransition,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) = exitTransition,
    builder: NavGraphBuilder.() -> Unit,
) {
    NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
        popEnterTransition, popExitTransition, null, builder)
}

/** NavHostKt.NavHost(navController, graph, modifier, contentAlignment, 4 transitions), the overload without
 *  sizeTransform (hidden in navigation 2.8.5): same parameters and defaults. */
@JvmName("X")
@Composable
fun X(
    navController: NavHostController,
    graph: androidx.navigation.NavGraph,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) =
        { fadeIn(animationSpec = tween(700)) },
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) =
        { fadeOut(animationSpec = tween(700)) },
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) = enterTransition,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) = exitTransition,
) {
    NavHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition,
        popExitTransition, null)
}

/** foundation's EdgeEffectCompat.getDistanceCompat(edgeEffect) (internal there): the pull distance, 0 before API 31 */
@JvmName("l1")
fun l1(edgeEffect: android.widget.EdgeEffect): Float =
    if (android.os.Build.VERSION.SDK_INT >= 31) edgeEffect.distance else 0.0f

/** foundation's EdgeEffectCompat.onPullDistanceCompat(edgeEffect, deltaDistance, displacement = 0) (internal there) */
@JvmName("R1")
fun R1(edgeEffect: android.widget.EdgeEffect, deltaDistance: Float): Float =
    if (android.os.Build.VERSION.SDK_INT >= 31) edgeEffect.onPullDistance(deltaDistance, 0.0f)
    else { edgeEffect.onPull(deltaDistance, 0.0f); deltaDistance }

/** ComposablesKt.invalidApplier() (PublishedApi internal), for the Kotlin callers: error("Invalid applier") */
@JvmName("u1")
fun u1(): Nothing = error("Invalid applier")

/** NavGraphBuilderKt.composable$default(builder, route, arguments, deepLinks, 4 transitions, content) as R8 kept it:
 *  the deep-link and transition slots were dropped (their defaults: none); mask bit 1 = arguments defaulted. */
@JvmName("H0")
fun H0(builder: NavGraphBuilder, route: String, arguments: List<androidx.navigation.NamedNavArgument>?, content: Any, mask: Int) {
    // The content is a ComposableLambda (arity checks of a Kotlin function-type cast would see its Function2 face).
    val lambda = content as androidx.compose.runtime.internal.ComposableLambda
    val body: @Composable androidx.compose.animation.AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry -> lambda.invoke(this, entry, androidx.compose.runtime.currentComposer, 0) }
    builder.composable(route, if (mask and 2 != 0) emptyList() else arguments!!, emptyList(), content = body)
}

/** NavBackStackEntryProviderKt.LocalOwnersProvider(entry, saveableStateHolder, content) */
@JvmName("V")
@Composable
fun V(entry: NavBackStackEntry, saveableStateHolder: androidx.compose.runtime.saveable.SaveableStateHolder, content: Any) {
    @Suppress("UNCHECKED_CAST")
    entry.LocalOwnersProvider(saveableStateHolder, content as @Composable () -> Unit)
}

/** rememberUpdatedState(newValue) as it inlines (R8 dropped $changed): remember { mutableStateOf(newValue) }, then value = newValue */
@JvmName("d2")
fun <T> d2(newValue: T, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<T> {
    var state = composer.rememberedValue()
    if (state === androidx.compose.runtime.Composer.Empty) {
        state = androidx.compose.runtime.mutableStateOf(newValue)
        composer.updateRememberedValue(state)
    }
    @Suppress("UNCHECKED_CAST")
    return (state as androidx.compose.runtime.MutableState<T>).also { it.value = newValue }
}
