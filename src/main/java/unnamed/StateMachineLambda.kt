package unnamed

import com.dorravel.player.data.repository.FootballGamesRepository
import com.dorravel.player.data.repository.LiveQualityRetryManager
import com.dorravel.player.data.repository.XtreamRepository
import com.dorravel.player.domain.model.VodItem
import com.dorravel.player.presentation.screens.channels.ChannelsViewModel
import com.dorravel.player.presentation.screens.dashboard.DashboardHomeViewModel
import com.dorravel.player.presentation.screens.movies.MoviesDashViewModel
import com.dorravel.player.presentation.screens.login.LoginViewModel
import com.dorravel.player.presentation.screens.settings.pin.PinViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The app's suspend lambdas that the shrunk build merged into one class, picked by variant:
 * 8 loads the live channels, 13 and 24 fetch a hero movie's backdrop for the home and the movies
 * hubs, 17 refreshes the football games, 18 watches that live playback moves on, 20 logs in with the form,
 * 25 sends the new parental PIN. receiver and argument are what the caller hands in.
 */
class StateMachineLambda(
    private val receiver: Any?,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(receiver: Any?, completion: Continuation<*>?, variant: Int) : this(receiver, null, completion, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            8 -> loadChannels(receiver as ChannelsViewModel, scope)
            13 -> (receiver as DashboardHomeViewModel).let { putBackdrop(it.xtreamRepository, it.filterState, argument as VodItem) }
            24 -> (receiver as MoviesDashViewModel).let { putBackdrop(it.xtreamRepository, it.filterState, argument as VodItem) }
            17 -> (receiver as FootballGamesRepository).fetchGames()
            18 -> watchPlayback(receiver as LiveQualityRetryManager)
            20 -> login(receiver as LoginViewModel, argument as FormState)
            25 -> savePin(receiver as PinViewModel, argument as PinUiState)
        }
    }

    /**
     * Samples the playing position every second; a position that stands still for 8 s while the
     * player should play counts as a failed variant.
     */
    private suspend fun watchPlayback(manager: LiveQualityRetryManager) {
        while (true) {
            delay(1000L)
            val (position, playing) = withContext(Dispatchers.Main) {
                manager.playerHolder.getPlayer().let { it.currentPosition to it.playWhenReady }
            }
            if (!playing) continue
            if (position == manager.lastRetryTime) {
                manager.watchdogElapsed += 1000L
            } else {
                manager.lastRetryTime = position
                manager.watchdogElapsed = 0L
            }
            if (manager.watchdogElapsed >= 8000L) {
                LiveQualityRetryManager.retry(manager, "frozen")
                return
            }
        }
    }

    /**
     * The panel's login with the form's snapshot. A refusal shows the panel's message; a login past
     * the plan's connections opens the max-devices screen; any other login completes the form.
     */
    private suspend fun login(viewModel: LoginViewModel, form: FormState) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.mutableState as MutableStateFlow<FormState>
        state.update { it.copy(isLoading = true, text = null, error = null) }
        viewModel.painelRepository.login(form.username, form.password, form.deviceId)
            .onSuccess { reply ->
                when {
                    !reply.isAuthenticated -> state.update {
                        it.copy(isLoading = false, text = reply.errorMessage.ifBlank { "Login recusado pelo painel" })
                    }
                    reply.maxConnections in 1 until reply.currentConnections -> state.update {
                        it.copy(isLoading = false, error = FormError(reply.maxConnections, reply.currentConnections, form.username))
                    }
                    else -> state.update { it.copy(isLoading = false, completed = true) }
                }
            }
            .onFailure { failure -> state.update { it.copy(isLoading = false, text = failure.message ?: "Falha de rede") } }
    }

    /** Sends the new PIN for this device; the panel's refusal or a failure shows as the error. */
    private suspend fun savePin(viewModel: PinViewModel, form: PinUiState) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.pinState as MutableStateFlow<PinUiState>
        state.update { it.copy(saving = true, error = null, success = false) }
        viewModel.painelRepository.updatePin(KeyCodeMapper.readDeviceId(viewModel.appContext), form.newPin)
            .onSuccess { state.update { it.copy(saving = false, success = true) } }
            .onFailure { failure -> state.update { it.copy(saving = false, error = failure.message ?: "Falha de rede") } }
    }

    /**
     * The live channels' first load: the catalogue from its cache files, the live categories into
     * the state, then the channel groups of the selection (CoroutineBlock's live case, on IO).
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadChannels(viewModel: ChannelsViewModel, scope: CoroutineScope) {
        viewModel.catalogCache.refreshCatalog()
        val categories = viewModel.catalogCache.liveCategories.orEmpty()
        (viewModel.filterState as MutableStateFlow<ChannelFlow>).update {
            ChannelFlow.copy(it, categories, null, null, 0, 0, null, null, null, null, false, null, null, 4094)
        }
        withContext(Dispatchers.IO) { (CoroutineBlock(viewModel, null, 0) as suspend (CoroutineScope) -> Any?)(this) }
    }

    /** A hero movie's backdrop from its detail, kept by id; a failed or blank one leaves the map as it was. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun putBackdrop(repository: XtreamRepository, backdrops: MutableStateFlow<*>, item: VodItem) {
        val backdrop = repository.getVodDetail(item.id).getOrNull()?.backdropUrl
        if (backdrop.isNullOrBlank()) return
        (backdrops as MutableStateFlow<Map<Int, String>>).update { it + (item.id to backdrop) }
    }
}
