package unnamed

import android.content.Context
import android.os.BaseBundle
import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType

// What the navigation graph (AppNavGraph and its lambdas) hands around under the shrunk build's
// names: the graph builder, the routes' arguments, and each destination's scope and entry.

/** The NavGraphBuilder that AppNavGraph registers its routes on. */
class qh1(@JvmField val builder: NavGraphBuilder)

/** A route's NamedNavArgument (MapFactory.createArgument). */
class rg1(@JvmField val argument: NamedNavArgument)

/** A destination's AnimatedContentScope. */
class va(@JvmField val scope: AnimatedContentScope)

/** A destination's back stack entry as NavGraphComposable's screens receive it. */
interface zg1

/** A destination's NavBackStackEntry: its arguments are the route's, decoded by their NavTypes. */
class NavContext(@JvmField val entry: NavBackStackEntry) : zg1 {
    fun arguments(): BaseBundle? = entry.arguments
}

/** A NavType as the argument lambdas set it. */
open class ValueType(@JvmField val navType: NavType<*>)

class Route(navType: NavType<*>) : ValueType(navType)

/** The NavTypes ActionLambda's argument cases set. */
object Routes {
    @JvmField
    val intType = Route(NavType.IntType)

    @JvmField
    val stringType = Route(NavType.StringType)
}

/** The NavTypes PlaybackProgressDaoAction's argument cases set. */
object Constants {
    @JvmField
    val INT_TYPE = ValueType(NavType.IntType)

    @JvmField
    val PLAIN_TYPE = ValueType(NavType.StringType)

    @JvmField
    val BOOL_TYPE = ValueType(NavType.BoolType)

    @JvmField
    val LONG_TYPE = ValueType(NavType.LongType)
}

/** A route argument's type and default as the argument lambdas fill them in (route and type are the two lambdas' names for the type). */
class NavArgumentSpec {
    @JvmField
    var route: Route? = null

    @JvmField
    var type: ValueType? = null

    private var defaultValue: Any? = null
    private var hasDefault = false

    fun setDefault(value: Any?) {
        defaultValue = value
        hasDefault = true
    }

    fun applyTo(builder: NavArgumentBuilder) {
        (route ?: type)?.let { builder.type = it.navType }
        if (hasDefault) builder.defaultValue = defaultValue
    }
}

/** The graph's NavHostController, made new (the compose and dialog navigators added) and restored from its saved state. */
class NavControllerInit(private val context: Context, private val kind: Int) : () -> AppDependencies2 {
    override fun invoke() = AppDependencies2(context)
}

class ContextSaverFactory(private val context: Context, private val kind: Int) : (Bundle) -> NavHostController {
    override fun invoke(state: Bundle) = AppDependencies2(context).apply { restoreState(state) }
}

object NavControllerSavers {
    /** The controller's saved state (NavHostController.saveState). */
    @JvmField
    val save: androidx.compose.runtime.saveable.SaverScope.(NavHostController) -> Bundle? = { it.saveState() }
}

typealias ScreenNavigator = androidx.navigation.Navigator<*>

/** NavHost's graph builder: AppNavGraph's routes for this controller and window width class. */
class NavGraphRoute(private val navController: NavHostController, private val index: Int) : ClickCallback {
    override fun invoke(builder: Any?): Any? = AppNavGraph(navController as AppDependencies2, index).invoke(qh1(builder as NavGraphBuilder))
}

/** NavGraph's restart lambda. */
class NavGraphUpdate(private val route: String, private val index: Int, private val flags: Int) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) =
        NavGraph(index, flags or 1, composer, route)
}

/** rememberSaveable as the shrunk NavGraph calls it, with the composer passed explicitly. */
object RememberSaveableKt {
    @JvmStatic
    fun <T : Any> rememberSaveable(
        inputs: Array<out Any?>, saver: androidx.compose.runtime.saveable.Saver<T, out Any>, key: String?, init: () -> T,
        composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ): T = readWith(composer) { androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver, key = key, init = init) }
}

object SaverKt {
    @JvmStatic
    fun <T, S : Any> Saver(save: androidx.compose.runtime.saveable.SaverScope.(T) -> S?, restore: (S) -> T?) =
        androidx.compose.runtime.saveable.Saver(save, restore)
}

/** NavHost(navController, startDestination, builder) for StringResources.navHost. */
object NavHosts {
    @JvmStatic
    fun navHost(navController: NavHostController, startDestination: String, builder: kotlin.jvm.functions.Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer) =
        readWith(composer) { androidx.navigation.compose.NavHost(navController, startDestination, builder = { builder.invoke(this) }) }
}
