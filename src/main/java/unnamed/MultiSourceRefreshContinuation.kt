/*
 * Runs one of five coroutine bodies chosen by kind, and the label and itemId fields record which
 * step each has reached so a resumed call can continue. invoke never runs the receiving instance
 * itself: create builds a fresh copy with the same target and kind, and that copy's invokeSuspend
 * does the work, so the original can be launched again. Kind 0 reads the games state, updates its
 * loading flag, awaits fetchGames and writes back either the list or an error. Kinds 3 and 4 take
 * a database from a view model's repository and pass it to withTransaction, and kind 4 then clears
 * the shown progress.
 */
package unnamed

import android.util.Log
import com.dorravel.player.data.local.AppDatabase_Impl
import com.dorravel.player.data.repository.EpisodeProgressRepository
import com.dorravel.player.data.repository.PlaybackProgressRepository
import com.dorravel.player.presentation.screens.games.JogosDashViewModel
import com.dorravel.player.presentation.screens.series.SeriesViewModel
import com.dorravel.player.presentation.screens.vod.VodViewModel
import kotlin.coroutines.Continuation
import unnamed.LambdaWithArity as SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// kind 0 refreshes the games list; kinds 1 and 2 hand the id to their target;
// kinds 3 and 4 run a database block for the id.
class MultiSourceRefreshContinuation(
    private val target: Any?,
    private var itemId: Int,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    // For kind 0 this holds the "had games" flag and itemId is the state index.
    private var label: Int = 0

    /**
     * Entry point for kind 0; itemId starts at 0, so the first invokeSuspend takes the initial
     * step and not the resumed one.
     */
    constructor(model: JogosDashViewModel, completion: Continuation<Any?>?) : this(model, 0, completion, 0)

    /**
     * Every kind ignores the scope value passed in. Kind 0 goes through the secondary constructor,
     * so its step index is reset to 0, while the other kinds copy itemId because for them it is
     * the id being acted on.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            0 -> MultiSourceRefreshContinuation(target as JogosDashViewModel, completion as Continuation<Any?>)
            1 -> MultiSourceRefreshContinuation(target, itemId, completion as Continuation<Any?>, 1)
            2 -> MultiSourceRefreshContinuation(target, itemId, completion as Continuation<Any?>, 2)
            3 -> MultiSourceRefreshContinuation(target, itemId, completion as Continuation<Any?>, 3)
            else -> MultiSourceRefreshContinuation(target, itemId, completion as Continuation<Any?>, 4)
        } as Continuation<Unit>

    /**
     * Each call starts a new instance at step 0, with Unit as its first result.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as MultiSourceRefreshContinuation).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Sentinel compared by identity to tell a direct result from a suspension.
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val model = target as JogosDashViewModel
                val claimed: Int
                val d1: Result<*>
                when (itemId) {
                    0 -> {
                        throwWrapped(result)
                        // The flags are kept as 0/1 ints. With an empty list, empty is 1 and
                        // claimed is 0, so isLoading becomes true. With games already present,
                        // claimed is 1 and isLoading is set to false while the list stays in
                        // place.
                        val empty = if (model.mutableState.value.games.isEmpty()) 1 else 0
                        claimed = empty xor 1
                        // Retries until the value read is still the current one at write time, so
                        // a change made between the read and the write is not discarded.
                        while (true) {
                            val current = model.mutableState.value
                            if (model.mutableState.compareAndSet(
                                    current,
                                    current.copy(isLoading = (empty != 0), error = null, isCdnActive = true),
                                )
                            ) {
                                break
                            }
                        }
                        // Both fields are set before fetchGames is called so that, if it suspends,
                        // the resumed call lands in step 1 with the flag restored from label.
                        label = claimed
                        itemId = 1
                        val r = model.gamesRepository.fetchGames(this)
                        // fetchGames either suspends or returns its Result directly; on the
                        // resumed path the same Result arrives as the payload of result.
                        if (r === suspended) return suspended
                        d1 = r as Result<*>
                    }
                    1 -> {
                        claimed = label
                        throwWrapped(result)
                        d1 = result.getOrNull() as Result<*>
                    }
                    else -> {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A Result is either a success or a failure, so exactly one of the two following
                // blocks updates the state.
                if (d1.isSuccess) {
                    val games = d1.getOrNull() as List<Nothing>
                    while (true) {
                        val current = model.mutableState.value
                        if (model.mutableState.compareAndSet(
                                current,
                                current.copy(
                                    games = games,
                                    isLoading = false,
                                    error = null,
                                ),
                            )
                        ) {
                            break
                        }
                    }
                }
                val thrown = d1.exceptionOrNull()
                // On failure the error text is set only when no games were shown before. For
                // example, an IOException with message "timeout" yields "IOException: timeout",
                // and a null message uses the fallback text. When games were on screen, error
                // stays null and the old list remains.
                if (thrown != null) {
                    Log.e("STREAMAPP-JOGOS", "refresh: fetchGames falhou (${thrown.javaClass.simpleName})", thrown)
                    while (true) {
                        val current = model.mutableState.value
                        if (model.mutableState.compareAndSet(
                                current,
                                current.copy(
                                    isLoading = false,
                                    error = if (claimed != 0) null else (thrown.javaClass.simpleName + ": " + (thrown.message ?: "falha desconhecida")),
                                ),
                            )
                        ) {
                            break
                        }
                    }
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        throwWrapped(result)
                        val player = target as SuspendIntTask
                        // label is set to 1 before the call, so a run that suspends resumes in
                        // step 1, which only checks the result.
                        label = 1
                        if (player.run(itemId, this) === suspended) return suspended
                    }
                    1 -> throwWrapped(result)
                    else -> {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        throwWrapped(result)
                        val model = target as ControllerState
                        label = 1
                        // Same two-step pattern as kind 1, with the target and the id passed to
                        // ControllerState.applyItem.
                        if (ControllerState.applyItem(model, itemId, this) === suspended) return suspended
                    }
                    1 -> throwWrapped(result)
                    else -> {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        throwWrapped(result)
                        val repository: EpisodeProgressRepository = (target as SeriesViewModel).episodeProgressRepository
                        label = 1
                        // The database comes from the repository's holder. The query carries the
                        // id with a second argument of 1, where kind 4 passes 3.
                        val database: AppDatabase_Impl = (repository.episodeDatabaseHolder as EpisodeDatabaseHolder).database
                        if (withTransaction(this, ProgressQuery(itemId, 1), database, false, true) === suspended) return suspended
                    }
                    1 -> throwWrapped(result)
                    else -> {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                val model = target as VodViewModel
                when (label) {
                    0 -> {
                        throwWrapped(result)
                        val repository: PlaybackProgressRepository = model.playbackProgressRepository
                        label = 1
                        val database: AppDatabase_Impl = (repository.database as PlaybackDatabaseHolder).database
                        if (withTransaction(this, ProgressQuery(itemId, 3), database, false, true) === suspended) return suspended
                    }
                    1 -> throwWrapped(result)
                    else -> {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs after the transaction, whether it finished at once or after a resume, and
                // sets progress to null with the same compare-and-set retry used for kind 0.
                while (true) {
                    val current = model.uiState.value
                    if (model.uiState.compareAndSet(current, current.copy(progress = null))) break
                }
                return Unit
            }
        }
    }
}
