package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.dorravel.player.data.repository.FavoriteRepository
import com.dorravel.player.data.repository.FootballGamesRepository
import com.dorravel.player.data.repository.XtreamRepository
import com.dorravel.player.data.local.entity.FavoriteEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The suspend calls that the app's hand-written state machines make with their own continuation,
// as compiled suspend calls do: each returns COROUTINE_SUSPENDED or the call's value (a Result
// comes back boxed).

@Suppress("UNCHECKED_CAST")
internal fun callSuspend(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** kotlin.ResultKt.throwOnFailure on a state machine's resume value. */
fun throwWrapped(result: Result<Any?>) {
    result.getOrThrow()
}

/** The state machines' "resumed in an unknown state" failure. */
fun illegalState(message: String): Nothing = throw IllegalStateException(message)

fun FootballGamesRepository.fetchGames(continuation: Continuation<*>): Any? = callSuspend(continuation) { fetchGames() }

fun FavoriteRepository.toggleFavorite(item: FavoriteEntity, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { toggleFavorite(item) }

/** Room's performSuspending (a block on a connection, in a transaction when asked) with the caller's continuation. */
fun withTransaction(
    continuation: Continuation<*>, block: (SQLiteConnection) -> Any?, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean,
): Any? = callSuspend(continuation) { performSuspending(database, isReadOnly, inTransaction, block) }

// The targets of MultiSourceRefreshContinuation's kinds 1 and 2, which the shrunk build kept only
// by name; nothing in the program creates those kinds, so each is the smallest thing that compiles.

interface SuspendIntTask {
    fun run(id: Int, continuation: Continuation<*>): Any?
}

/** compose-foundation's LazyListState, under the name the live TV's category column gives it. */
typealias ControllerState = androidx.compose.foundation.lazy.LazyListState

/** scrollToItem(id) with an explicit continuation. */
fun androidx.compose.foundation.lazy.LazyListState.Companion.applyItem(state: ControllerState, id: Int, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { state.scrollToItem(id) }

/** The Room DAO implementation and the progress query under the names the movie detail body reads them by. */
typealias PlaybackProgressDaoImpl = PlaybackDatabaseHolder
typealias IdQuery = ProgressQuery

object DatabaseCalls {
    fun perform(continuation: Continuation<*>, block: (androidx.sqlite.SQLiteConnection) -> Any?, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        withTransaction(continuation, block, database, isReadOnly, inTransaction)
}

object StringHelpers {
    /** A favourite key made of a prefix and an id, e.g. "vod_" and 7 give "vod_7". */
    fun join(id: Int, prefix: String): String = prefix + id
}
