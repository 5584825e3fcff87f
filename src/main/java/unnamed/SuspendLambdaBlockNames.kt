package unnamed

import android.content.Context
import com.dorravel.player.data.cache.CatalogCache
import com.dorravel.player.data.cache.PainelCache
import com.dorravel.player.data.repository.PainelRepository
import com.dorravel.player.data.repository.XtreamRepository
import com.dorravel.player.domain.model.Series
import com.dorravel.player.domain.model.VodItem
import com.dorravel.player.presentation.screens.series.SeriesViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// The names that SuspendLambdaBlock's app bodies (the series hub's backdrops, the series and movies
// screens' loads and searches, the settings reset, the cover prefetch) call the coroutine and
// repository APIs by. The hand-written state machines pass their own continuation, as compiled
// suspend calls do: a call returns COROUTINE_SUSPENDED or its value at once, and a Result comes as
// its value or a ResultFailure; when the call suspended, the body resumes with that outcome in a
// ResultBox.

typealias ContinuationHandle = Continuation<Any?>
typealias BaseSuspendLambda = LambdaWithArity
typealias TwoArgCallable = Function2<Any?, Any?, Any?>
typealias SuspendAction = Function2<Any?, Any?, Any?>
typealias NoArgCallable = Function0<Any?>
typealias ScopeHandle = CoroutineScope

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** A call's failed Result, as the state machines test for it. */
class ResultFailure(@JvmField val exception: Throwable)

/** A suspended call's outcome as the body resumes with it. */
class ResultBox(@JvmField val value: Any?) {
    companion object {
        fun exceptionOrNull(outcome: Any?): Throwable? = (outcome as? ResultFailure)?.exception
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> callResult(continuation: Continuation<*>, block: suspend () -> Result<T>): Any? {
    val call: suspend () -> Any? = { ResultBox(block().fold({ it }, { ResultFailure(it) })) }
    val outcome = call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    return if (outcome is ResultBox) outcome.value else outcome
}

fun XtreamRepository.getSeriesInfo(seriesId: Int, continuation: Continuation<*>): Any? = callResult(continuation) { getSeriesInfo(seriesId) }

fun XtreamRepository.getSeriesCategories(continuation: Continuation<*>): Any? = callResult(continuation) { getSeriesCategories() }

fun XtreamRepository.getSeries(categoryId: String?, continuation: Continuation<*>): Any? =
    callResult(continuation) { getSeriesByCategory(categoryId) }

fun XtreamRepository.getVodCategories(continuation: Continuation<*>): Any? = callResult(continuation) { getVodCategories() }

fun XtreamRepository.getVodStreams(categoryId: String?, continuation: Continuation<*>): Any? =
    callResult(continuation) { getVodItemsByCategory(categoryId) }

fun XtreamRepository.getVodDetail(vodId: Int, continuation: Continuation<*>): Any? = callResult(continuation) { getVodDetail(vodId) }

fun PainelRepository.register(deviceId: String, countryCode: String, continuation: Continuation<*>): Any? =
    callResult(continuation) { register(deviceId, countryCode) }

/** The series filter on the state (SeriesViewModel's own recompute), with the caller's continuation. */
fun SeriesViewModel.Companion.applyFilters(viewModel: SeriesViewModel, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { viewModel.refreshVisibleSeries() }

object ContextSwitcher {
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: kotlin.coroutines.CoroutineContext, block: Any, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { withContext(context, block as suspend CoroutineScope.() -> Any?) }
}

object StringChecks {
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}

object ListExtras {
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}

/** The settings reset's steps: forget the panel session, empty the catalogue. */
class PainelCacheTask(private val cache: PainelCache, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cache.clearPainelCache(cache.activePortalId)
}

class CatalogCacheTask(private val cache: CatalogCache, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cache.clear()
}

/** The device id the panel registers the device by. */
object DeviceIdentity {
    fun resolve(context: Context): String = KeyCodeMapper.readDeviceId(context)
}

/** SuspendTaskContinuation's cases under the name the cover prefetch calls them by (case 15). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun RepositoryTask(repository: XtreamRepository, completion: Continuation<*>?, variant: Int): suspend CoroutineScope.() -> Any? =
    SuspendTaskContinuation(repository, completion, variant) as suspend CoroutineScope.() -> Any?

/** The catalogue as the series and movies screens' load bodies read it: their items and the category shown. */
class ScreenCatalog(private val cache: CatalogCache, private val selection: () -> String?) {
    val seriesItems: List<Series> get() = cache.seriesList
    val vodItems: List<VodItem> get() = cache.moviesList
    val seriesSelection: String? get() = selection()
    val vodSelection: String? get() = selection()
}
