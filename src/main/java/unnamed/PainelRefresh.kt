package unnamed

import com.dorravel.player.data.repository.PainelRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

// The names that refreshPainel (PinGateCoroutine.kt) calls the panel's subscription probe by.

/** The probe's result: the portal's subscription. */
typealias RefreshResult = SubscriptionInfo

object DispatcherSet {
    @JvmField
    val background = Dispatchers.IO
}

/** CoroutineBlock's cases under the name refreshPainel calls them by (case 4: the probe). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun RepositoryCalls(repository: PainelRepository, completion: Continuation<*>?, variant: Int): suspend CoroutineScope.() -> Any? =
    CoroutineBlock(repository, completion, variant) as suspend CoroutineScope.() -> Any?

/** Whether the job is over (completed, failed or cancelled). */
fun Job.isFinished(): Boolean = isCompleted

/** kotlinx.coroutines' withContext for a Java suspend lambda (the speed test's measurement). */
object ContextSwitch {
    @Suppress("UNCHECKED_CAST")
    suspend fun runIn(context: kotlin.coroutines.CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
}

object AppDispatchers {
    @JvmField
    val background = Dispatchers.IO
}

/** A state's compare-and-set, as the shrunk build's writers call it with no expected value: a plain write. */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.flow.MutableStateFlow<*>.updateState(expected: Any?, value: Any?) {
    (this as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = value
}
