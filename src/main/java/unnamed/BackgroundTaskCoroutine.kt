/*
 * Small entry points that each hand one job to the object they receive: a cache sync on the
 * repository, flow collections whose values are dropped, signals sent on channels, a list snap or
 * animated scroll, a speed-test run that updates UI state, a frame-aligned input trigger, and a
 * clock refreshed every minute. Most of them suspend until their single call returns. The
 * speed-test task writes a busy state, runs the measurement on a background dispatcher, then
 * publishes the result.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import com.dorravel.player.data.cache.PainelCache
import com.dorravel.player.presentation.screens.games.GameChannelsViewModel
import com.dorravel.player.presentation.screens.loading.CacheLoadingViewModel
import com.dorravel.player.presentation.screens.settings.speed.SpeedTestViewModel

internal suspend fun cacheLoadingTask(viewModel: CacheLoadingViewModel) {
        // Suspends until the repository's syncAll returns; the callback holds the view model.
        viewModel.xtreamRepository.syncAll(CacheLoadingCallback(viewModel, 0))
}

internal suspend fun flowCollectTask(flow: CollectableFlow) {
    // The no-op collector keeps the flow running for its side effects and discards every emitted
    // value, so this suspends until the flow completes.
    flow.collect(Collectors.noOp)
}

internal suspend fun liveChannelsTask(repo: RefreshSource) {
        // The payload is null, so the message itself is the signal.
        repo.refreshChannel.send(null)
}

internal suspend fun gameChannelsTask(viewModel: GameChannelsViewModel) {
        // Suspends for as long as groupFlow keeps emitting.
        viewModel.playbackContext.groupFlow.collect(FlowCollectorAction(viewModel, 3))
}

// Moves the list to the given index, drops pending prefetches and forces a remeasure
internal fun snapToIndexTask(state: ListScrollState, index: Int) {
    val position = state.scrollPosition
    position.requestPosition(index, 0)
    position.lastKnownKey = null
    val prefetch = state.prefetchState
    (prefetch.activeRequests as RequestList).cancelAll()
    prefetch.currentRequest = PrefetchConstants.NONE
    val remeasurement = state.remeasurement
    // A remeasure is requested only when a remeasurement is attached to the state.
    if (remeasurement != null) {
        remeasurement.forceRemeasure()
    }
}

internal suspend fun retryTask(retry: SignalChannel) {
        // Waits 200 ms before signalling; any exception thrown by send is caught, so the task ends
        // without error.
        kotlinx.coroutines.delay(200)
        try {
            retry.send(null)
        } catch (e: Exception) {
        }
}

internal suspend fun frameTask(holder: FrameTriggerHolder) {
        // Waits for the next frame, ignoring its time, then triggers the controller; nothing is
        // triggered when inputController is null.
        androidx.compose.runtime.withFrameMillis(FrameCallbacks.ignoreFrame)
        (holder.inputController as DefaultInputController?)?.trigger()
}

internal suspend fun snapshotTask(viewModel: ObservingModel) {
    // Each new value read from the view model restarts SnapshotAction and drops the run for the
    // previous value, as transformLatest does.
    val values = androidx.compose.runtime.snapshotFlow(ValueReader(viewModel, 22))
        val action = SnapshotAction(viewModel, null, 19)
    val transform = LatestTransform(action, null, 0)
    FlowOps.buffer(TransformLatestFlow(transform, values, EmptyContext.INSTANCE, -2, 1), 0).collect(Collectors.noOp)
}

internal fun persistEpisodeCount(viewModel: PainelCache, count: Int) {
    // The count is kept in memory, written as decimal text to the count file, then pushed to
    // countFlow, in that order.
    viewModel.cachedCount = count
        val file = PainelCache.countFile(viewModel)
    val text = count.toString()
    val charset = TextEncodings.defaultCharset
    TextFiles.writeText(file, text, charset)
    val store = viewModel.countFlow
        val expectedState: Any? = null
        store.updateState(expectedState, Integer(count))
}

internal suspend fun idleWaitTask(inputHandler: PointerInputHandler) {
        val callback = GestureCallback(1)
    GestureHelpers.detectGestures(inputHandler, null, callback, 7)
}

internal suspend fun deviceTask(scrollState: ScrollOffsetState) {
    val spec = SpringAnimSpec(null, 7)
        // The distance is the negative of the current offset, so an offset of 120 animates a
        // scroll of -120, back to zero.
        val distance = 0 - scrollState.offsetState.intValue
    ScrollAnimations.animateScrollBy(scrollState, distance, spec)
}

internal suspend fun speedTestTask(viewModel: SpeedTestViewModel) {
    val uiState = viewModel.uiState
    // The compare-and-set is retried until no concurrent update intervened, marking the state busy
    // with no result before measuring.
    do {
        val current = uiState.value
    } while (!uiState.compareAndSet(current, SpeedUiState(true, null)))
        val portal = viewModel.portalProvider.currentPortal()
    val url = portal?.url ?: ""
    val measurement = CoroutineBlock(url, null, 6)
        // The measurement runs on the background dispatcher, and its result is cast to
        // SpeedTestResult.
        val result = ContextSwitch.runIn(AppDispatchers.background, measurement) as SpeedTestResult
    // The same retry publishes the result and clears the busy flag.
    while (true) {
        val current = uiState.value
        if (uiState.compareAndSet(current, SpeedUiState(false, result))) break
    }
}

internal suspend fun batteryTask(inputHandler: PointerInputHandler) {
        inputHandler.handler.invoke(inputHandler)
}

// Refreshes the stored time in seconds once a minute
internal suspend fun clockTask(state: MutableLongState) {
    while (true) {
            kotlinx.coroutines.delay(60000L)
            // Dividing milliseconds by 1000 gives whole seconds, so 125400 becomes 125.
            state.longValue = System.currentTimeMillis() / 1000L
    }
}

internal suspend fun workerTask(worker: SuspendingWorker) {
        worker.execute()
}

internal suspend fun hostAwaitTask(host: ComponentHost) {
        val controller = host.controller
        // Suspends until the controller's pendingWork completes.
        controller.pendingWork.await()
}
