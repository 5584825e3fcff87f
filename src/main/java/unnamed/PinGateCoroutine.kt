/*
 * Builds the suspend lambdas that screens and data code launch in coroutines: PIN unlocks for
 * channels, series and VOD items, a four-character PIN submit step, animation settling, a
 * per-frame loop, shared-flow upstream sharing, a painel refresh and a table-change observer. The
 * three unlock builders all route the PIN through resolvePinGate, then mark the item unlocked,
 * open it and clear the pending item. submitPinWhenComplete takes a verifier with the same shape
 * as their results. The refresh and table builders touch shared counters or jobs only under a
 * lock, and undo or clean up in finally blocks so errors and cancellation still restore state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos

import com.dorravel.player.data.api.dto.PainelAuthResponse
import com.dorravel.player.data.repository.PainelRepository
import com.dorravel.player.presentation.screens.channels.ChannelsViewModel
import com.dorravel.player.presentation.screens.series.SeriesViewModel
import com.dorravel.player.presentation.screens.vod.VodViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Valida o PIN introduzido contra o PIN do painel remoto ou, se este estiver vazio, contra o fallback "0000".
 * Com o PIN correto chama onPinResolved e retorna true; com PIN incorreto retorna false.
 */
suspend fun resolvePinGate(
    pinInput: String,
    remoteAuth: PainelAuthResponse?,
    onPinResolved: () -> Unit
): Boolean {
    // A null response, a null pin or a blank pin such as "  " all fall back to "0000", so typing
    // "0000" passes whenever no remote PIN is set.
    val expectedPin = remoteAuth?.pin?.takeUnless { it.isBlank() } ?: "0000"
    val isValid = pinInput == expectedPin

    // onPinResolved runs before true is returned, so the unlock side effect is visible to whatever
    // the caller does next.
    if (isValid) {
        onPinResolved()
    }

    return isValid
}

fun settleOnTarget(
    target: Any?,
    state: AnimatedValueState,
    spec: State<TransitionSpec>,
    onSettled: State<((Any?) -> Unit)?>
): suspend CoroutineScope.() -> Unit = settle@{
    // When the value is already at target, onSettled is not called at all.
    if (target == state.currentValue.value) {
        return@settle
    }
    // spec is read once here, so a spec change during the animation does not affect this run.
    AnimatedValueState.animateTo(state, target, spec.value)
    // The callback is read after animateTo returns, so the newest callback gets the settled value;
    // a null callback skips it.
    onSettled.value?.invoke(state.settledValue())
}

@OptIn(ExperimentalCoroutinesApi::class)
fun <T> shareUpstream(
    started: SharingStarted,
    upstream: Flow<T>,
    shared: MutableSharedFlow<T>,
    initialValue: T
): suspend CoroutineScope.() -> Unit = {
    when {
        started === SharingStarted.Eagerly -> upstream.collect(shared)
        // For any strategy other than Eagerly or Lazily, commands come from the subscriber count
        // with repeats dropped, and collectLatest cancels a running START collection when STOP
        // arrives.
        started !== SharingStarted.Lazily -> started.command(shared.subscriptionCount)
            .distinctUntilChanged()
            .collectLatest { command ->
                when (command) {
                    SharingCommand.START -> upstream.collect(shared)
                    SharingCommand.STOP -> Unit
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        // NO_VALUE marks the absence of an initial value: then the replay cache is
                        // cleared, otherwise initialValue is emitted again for later subscribers.
                        if (initialValue === NO_VALUE) {
                            shared.resetReplayCache()
                        } else {
                            shared.tryEmit(initialValue)
                        }
                    }
                }
            }
        else -> {
            // Espera pelo primeiro subscritor antes de recolher o upstream
            shared.subscriptionCount.first { it > 0 }
            // Under Lazily nothing ever stops this collection once the first subscriber has
            // appeared.
            upstream.collect(shared)
        }
    }
}

fun runFrameLoop(
    frameState: MutableState<*>,
    animation: FrameAnimation
): suspend CoroutineScope.() -> Unit = frameLoop@{
    val scope = this
    // scale is shared with each FrameCallbacks and starts at 1 before the first frame.
    val scale = FloatHolder()
    scale.value = 1.0f
    while (true) {
        val onFrame = FrameCallbacks(frameState, animation, scale, scope, 4)
        if (currentCoroutineContext()[FramePolicy.Key] != null) {
            Failures.unsupported()
            return@frameLoop
        }
        // Suspends until the next frame, then runs onFrame with that frame's time.
        withFrameNanos(onFrame)
        // Com escala zero, suspende até a escala voltar a ser positiva
        if (scale.value == 0.0f) {
            snapshotFlow(ScopeReaders(scope, 16)).first { it > 0f }
        }
    }
}

fun unlockChannelsWithPin(
    viewModel: ChannelsViewModel,
    itemId: String,
    pendingItem: MutableState<String?>
): suspend (String) -> Boolean = { pin ->
    val isValid = resolvePinGate(pin, viewModel.painelRepository.authResponse) {
        // The item is marked unlocked before openItem runs.
        viewModel.unlockedItemId.value = itemId
    }
    if (isValid) {
        viewModel.openItem(itemId)
        // Cleared only on success; with a wrong PIN the item stays pending.
        pendingItem.value = null
    }
    isValid
}

fun runChannelScreenEffect(
    viewModel: ChannelsViewModel,
    firstCallback: ScreenCallback,
    secondCallback: ScreenCallback,
    screenState: ScreenState
): suspend CoroutineScope.() -> Unit = {
    ScreenFunctions.runChannelScreen(viewModel, firstCallback, secondCallback, screenState)
}

fun refreshPainel(repository: PainelRepository): suspend CoroutineScope.() -> RefreshResult = {
    try {
        // The finally block runs after success, failure or cancellation alike.
        withContext(DispatcherSet.background, RepositoryCalls(repository, null, 4)) as RefreshResult
    } finally {
        // Liberta o job concluído sob o lock do repositório
        val refreshLock = repository.refreshLock
        refreshLock.lock()
        try {
            val job = repository.refreshJob
            // Only a finished job is dropped, so a refresh still running stays recorded.
            if (job != null && job.isFinished()) {
                repository.refreshJob = null
            }
        } finally {
            refreshLock.unlock(null)
        }
    }
}

fun submitPinWhenComplete(
    verifyPin: suspend (String) -> Boolean,
    pinInput: MutableState<String>,
    isChecking: MutableState<Boolean>,
    showError: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = submit@{
    // Input such as "123" is ignored, as is any input while a check is in flight, so one PIN is
    // not verified twice at once.
    if (pinInput.value.length != 4 || isChecking.value) {
        return@submit
    }
    isChecking.value = true
    val accepted = verifyPin(pinInput.value)
    if (!accepted) {
        showError.value = true
        // Clearing the input means the next four typed characters start a fresh check.
        pinInput.value = ""
    }
    isChecking.value = false
}

fun unlockSeriesWithPin(
    viewModel: SeriesViewModel,
    itemId: String,
    pendingItem: MutableState<String?>
): suspend (String) -> Boolean = { pin ->
    val isValid = resolvePinGate(pin, viewModel.painelRepository.authResponse) {
        viewModel.unlockedItemId.value = itemId
    }
    if (isValid) {
        viewModel.openItem(itemId)
        pendingItem.value = null
    }
    isValid
}

fun observeTables(
    tracker: TableInvalidationTracker,
    tableIds: IntArray,
    tableNames: Array<String>
): suspend FlowCollector<Set<String>>.() -> Unit = {
    val tableStates = tracker.tableStates
    val lock = tableStates.lock
    lock.lock()
    var shouldSync = false
    try {
        // Regista um observador por tabela; a primeira observação pede sincronização
        for (tableId in tableIds) {
            // Post-increment: a count going from 0 to 1 is a table's first observer and requests a
            // sync.
            if (tableStates.counts[tableId]++ == 0L) {
                tableStates.needsSync = true
                shouldSync = true
            }
        }
    } finally {
        lock.unlock()
    }
    if (shouldSync) {
        val context = DatabaseCoroutines.contextFor(tracker.database, false)
        // The sync runs after the lock is released.
        withContext(context, TrackerTasks(tracker, null, 14))
    }
    try {
        val latestTables = ValueHolder()
        // Suspends for as long as changes are collected; the finally block then removes this
        // observer's counts.
        tracker.changeSource.collectChanges(TableChangeCollector(latestTables, this, tableNames, tableIds))
    } finally {
        val observedStates = tracker.tableStates
        val releaseLock = observedStates.lock
        releaseLock.lock()
        try {
            for (tableId in tableIds) {
                // A count going from 1 to 0 removes a table's last observer and again requests a
                // sync.
                if (observedStates.counts[tableId]-- == 1L) {
                    observedStates.needsSync = true
                }
            }
        } finally {
            releaseLock.unlock()
        }
    }
}

fun unlockVodWithPin(
    viewModel: VodViewModel,
    itemId: String,
    pendingItem: MutableState<String?>
): suspend (String) -> Boolean = { pin ->
    val isValid = resolvePinGate(pin, viewModel.painelRepository.authResponse) {
        // Same flow as the channels unlock, using the VOD view model and its repository's auth
        // response.
        viewModel.unlockedItemId.value = itemId
    }
    if (isValid) {
        viewModel.openItem(itemId)
        pendingItem.value = null
    }
    isValid
}
