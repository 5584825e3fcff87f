package unnamed

import com.dorravel.player.data.local.entity.FavoriteEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

// The small flows that the live-TV and movies view models build over their sources.

/** The ids of a favourites list, as a set ("live_<key>", "vod_<id>"). */
class ChannelGroupFlow(source: Flow<List<FavoriteEntity>>, variant: Int) :
    Flow<Set<String>> by source.map({ favorites -> favorites.mapTo(LinkedHashSet()) { it.id } })

/** The live-TV state's categories. */
class FilterFlow(source: Flow<Any?>) : Flow<Any?> by source.map({ (it as ChannelFlow).categories })

/** One field of the live-TV state: 0 the loading flag, 1 the error. */
class ChannelStateField(source: Flow<Any?>, field: Int) :
    Flow<Any?> by source.map({ if (field == 0) (it as ChannelFlow).isLoading else (it as ChannelFlow).error })

/** kotlinx.coroutines' combine of two flows under the name the live-TV view model gave it. */
@Suppress("UNCHECKED_CAST")
class CombineFlow(first: Flow<Any?>, second: Flow<Any?>, transform: Function3<Any?, Any?, Any?, Any?>, variant: Int) :
    Flow<Any?> by combine(first, second, transform as suspend (Any?, Any?) -> Any?)
