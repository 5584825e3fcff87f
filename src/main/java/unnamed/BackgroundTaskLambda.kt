package unnamed

import com.dorravel.player.presentation.screens.games.GameChannelsViewModel
import com.dorravel.player.presentation.screens.loading.CacheLoadingViewModel
import com.dorravel.player.presentation.screens.settings.speed.SpeedTestViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The suspend lambda that runs one of BackgroundTaskCoroutine.kt's tasks on its target, picked by
 * kind as the file lists them: 0 the catalogue sync, 1 collecting a flow, 3 following the channel
 * played for the game channels, 11 the speed test.
 */
class BackgroundTaskCoroutine(
    private val target: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> cacheLoadingTask(target as CacheLoadingViewModel)
            1 -> flowCollectTask(target as Flow<*>)
            3 -> gameChannelsTask(target as GameChannelsViewModel)
            11 -> speedTestTask(target as SpeedTestViewModel)
        }
    }
}

/** The catalogue sync's progress on the loading screen: ComposeLambdaHost case 0 (each section and the share done). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun CacheLoadingCallback(viewModel: CacheLoadingViewModel, kind: Int): (Int, Int, String) -> Unit =
    ComposeLambdaHost(viewModel, kind) as (Int, Int, String) -> Unit

/** The flow collector that ignores every value (collecting only for the side effects upstream). */
object Collectors {
    val noOp = kotlinx.coroutines.flow.FlowCollector<Any?> {}
}
