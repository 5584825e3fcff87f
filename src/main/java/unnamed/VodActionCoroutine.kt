/*
 * Runs two suspendable actions for a VOD item as one resumable state machine, with kind choosing
 * the action. Kind 0 reads the saved playback progress for the item from the database and writes
 * it into the view model's uiState. It then asks the API for the item's detail and stores it,
 * clearing isLoading either way. Any other kind builds a favorite entry from the item and toggles
 * it through the favorite repository. The label field records where to continue when invokeSuspend
 * is called again after a suspension, so each step sets it before making its suspending call.
 */
package unnamed

import com.dorravel.player.data.local.AppDatabase_Impl
import com.dorravel.player.data.local.entity.FavoriteEntity
import com.dorravel.player.data.local.entity.PlaybackProgressEntity
import com.dorravel.player.domain.model.VodDetail
import com.dorravel.player.domain.model.VodItem
import com.dorravel.player.presentation.screens.vod.VodViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.LambdaWithArity as SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class VodActionCoroutine(
    private val viewModel: VodViewModel,
    private val item: VodItem,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 before starting and 1 after the first suspending call. 2 is used only by
     * kind 0, after the detail request. Any other value ends in Log2.fail.
     */
    private var label = 0

    /**
     * Returns a fresh instance at label 0 with the same view model, item and kind; the value
     * argument is not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        VodActionCoroutine(viewModel, item, completion as Continuation<Any?>, kind) as Continuation<Unit>

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as VodActionCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                val state = viewModel.uiState
                val detail: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repo = viewModel.playbackProgressRepository
                        val id = item.id
                        label = 1
                        // The query runs against the database held by the DAO implementation, so
                        // the repository's dao must be a PlaybackProgressDaoImpl or the cast
                        // throws.
                        val database: AppDatabase_Impl = (repo.dao as PlaybackProgressDaoImpl).database
                        val progress = DatabaseCalls.perform(this, IdQuery(id, 2), database, true, false)
                        if (progress == suspended) return suspended
                        // When the query finishes without suspending, its result is handled here
                        // just as branch 1 handles it on resumption.
                        detail = finishProgress(state, progress as PlaybackProgressEntity?)
                        if (detail == suspended) return suspended
                    }
                    1 -> {
                        val progress = result.getOrThrow()
                        detail = finishProgress(state, progress as PlaybackProgressEntity?)
                        if (detail == suspended) return suspended
                    }
                    2 -> {
                        // On resumption after the detail request, the result arrives wrapped in a
                        // ResultBox and its value is unwrapped here.
                        detail = (result.getOrThrow() as ResultBox).value
                    }
                    else -> {
                        Log2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (detail !is ResultFailure) {
                    // Retries compareAndSet until no other writer changed the state in between, so
                    // concurrent updates to other fields are not overwritten.
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(current, current.copy(detail = detail as VodDetail?, isLoading = false))) break
                    }
                }
                // A failed detail request leaves the previous detail in place and only stops the
                // loading indicator.
                if (ResultBox.exceptionOrNull(detail) != null) {
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(current, current.copy(isLoading = false))) break
                    }
                }
                Unit
            }
            else -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val repo = viewModel.favoriteRepository
                    // The favorite id is built by StringHelpers.join from the item id and "vod_",
                    // with type fixed to "vod".
                    val favorite = FavoriteEntity(
                        id = StringHelpers.join(item.id, "vod_"),
                        type = "vod",
                        name = item.name,
                        logo = item.poster,
                        streamUrl = item.streamUrl,
                    )
                    label = 1
                    if (repo.toggleFavorite(favorite, this) == suspended) return suspended
                    Unit
                }
                1 -> {
                    result.getOrThrow()
                    Unit
                }
                else -> {
                    Log2.fail("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
    }

    /**
     * Stores the loaded progress (null when none was found) and sets label to 2 before starting
     * the detail request. It returns either the detail result or COROUTINE_SUSPENDED for the
     * caller to pass up.
     */
    private fun finishProgress(
        state: MutableStateFlow<VodUiState>,
        progress: PlaybackProgressEntity?,
    ): Any? {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, current.copy(progress = progress))) break
        }
        label = 2
        return viewModel.api.getVodDetail(item.id, this)
    }
}
