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
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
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

/** OffsetKt.Offset(x, y) */
@JvmName("Y")
fun Y(x: Float, y: Float): Offset = Offset(x, y)

/** RangesKt.coerceAtMost(float, float) */
@JvmName("w0")
fun w0(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)

/** ComposablesKt.invalidApplier() (PublishedApi internal): error("Invalid applier") */
/** ViewModelKt.getViewModelScope (androidx.lifecycle.viewModelScope). */
@JvmName("r1")
fun r1(viewModel: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope

@JvmName("u1")
fun u1(): Nothing = error("Invalid applier")

/** SnapshotStateKt.mutableStateOf(value, policy) */
@JvmName("J1")
fun <T> J1(value: T, policy: androidx.compose.runtime.SnapshotMutationPolicy<T>): androidx.compose.runtime.MutableState<T> =
    androidx.compose.runtime.mutableStateOf(value, policy)

/** foundation's EdgeEffectCompat.getDistanceCompat(edgeEffect) (internal there): the pull distance, 0 before API 31 */
@JvmName("l1")
fun l1(edgeEffect: android.widget.EdgeEffect): Float =
    if (android.os.Build.VERSION.SDK_INT >= 31) edgeEffect.distance else 0.0f

/** foundation's EdgeEffectCompat.onPullDistanceCompat(edgeEffect, deltaDistance, displacement = 0) (internal there) */
@JvmName("R1")
fun R1(edgeEffect: android.widget.EdgeEffect, deltaDistance: Float): Float =
    if (android.os.Build.VERSION.SDK_INT >= 31) edgeEffect.onPullDistance(deltaDistance, 0.0f)
    else { edgeEffect.onPull(deltaDistance, 0.0f); deltaDistance }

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

/** NamedNavArgumentKt.navArgument(name, builder) */
@JvmName("L1")
fun L1(name: String, builder: Function1<androidx.navigation.NavArgumentBuilder, Unit>): androidx.navigation.NamedNavArgument =
    androidx.navigation.navArgument(name, builder)

/** NavBackStackEntryProviderKt.LocalOwnersProvider(entry, saveableStateHolder, content) */
@JvmName("V")
@Composable
fun V(entry: NavBackStackEntry, saveableStateHolder: androidx.compose.runtime.saveable.SaveableStateHolder, content: Any) {
    @Suppress("UNCHECKED_CAST")
    entry.LocalOwnersProvider(saveableStateHolder, content as @Composable () -> Unit)
}

/** RangesKt.coerceAtLeast(float, float) */
@JvmName("t0")
fun t0(value: Float, minimumValue: Float): Float = value.coerceAtLeast(minimumValue)

/** SnapshotStateKt.derivedStateOf(calculation) */
@JvmName("R0")
fun <T> R0(calculation: () -> T): androidx.compose.runtime.State<T> = androidx.compose.runtime.derivedStateOf(calculation)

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
