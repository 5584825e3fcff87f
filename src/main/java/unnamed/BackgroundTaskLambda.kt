package unnamed

import com.dorravel.player.presentation.screens.games.GameChannelsViewModel
import com.dorravel.player.presentation.screens.loading.CacheLoadingViewModel
import com.dorravel.player.presentation.screens.settings.speed.SpeedTestViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update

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

/** The catalogue sync's progress: each step's share of the whole and its label on the loading screen. */
class CacheLoadingCallback(private val viewModel: CacheLoadingViewModel, private val kind: Int) : (Int, Int, String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(step: Int, total: Int, label: String) {
        (viewModel.mutableLoadState as kotlinx.coroutines.flow.MutableStateFlow<CacheLoadingState>).update {
            it.copy(progress = if (total > 0) step.toFloat() / total else 0f, currentStep = label)
        }
    }
}

/** The flow collector that ignores every value (collecting only for the side effects upstream). */
object Collectors {
    val noOp = kotlinx.coroutines.flow.FlowCollector<Any?> {}
}
