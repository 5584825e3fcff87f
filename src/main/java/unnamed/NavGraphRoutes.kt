@file:JvmName("AnimateHelpersKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.composable

private typealias Transition = kotlin.jvm.functions.Function1<Any?, Any?>

private fun enter(transition: Transition?): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? =
    transition?.let { { it.invoke(RangeState(this)).let { t -> if (t is EnterSpec) t.transition else t as EnterTransition } } }

private fun exit(transition: Transition?): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? =
    transition?.let { { it.invoke(RangeState(this)) as ExitTransition } }

/**
 * NavGraphBuilder.composable(route, arguments, enter/exit/popEnter/popExit transitions) { entry -> content }
 * as AppNavGraph calls it: bit 2 of mask leaves the arguments out, bits 8, 16, 32 and 64 the
 * transitions (a pop transition then defaults to its push transition). The content gets the
 * destination's scope and entry as va and NavContext.
 */
fun addComposable(
    builder: qh1, route: String, arguments: List<*>?, enterTransition: Transition?, exitTransition: Transition?,
    popEnterTransition: Transition?, popExitTransition: Transition?, content: ComposableLambda, mask: Int,
) {
    val enter = if (mask and 8 != 0) null else enter(enterTransition)
    val exit = if (mask and 16 != 0) null else exit(exitTransition)
    builder.builder.composable(
        route,
        arguments = if (mask and 2 != 0 || arguments == null) emptyList() else arguments.map { (it as rg1).argument },
        enterTransition = enter,
        exitTransition = exit,
        popEnterTransition = if (mask and 32 != 0) enter else enter(popEnterTransition),
        popExitTransition = if (mask and 64 != 0) exit else exit(popExitTransition),
    ) { entry -> content.invoke(va(this), NavContext(entry), currentComposer, 0) }
}
