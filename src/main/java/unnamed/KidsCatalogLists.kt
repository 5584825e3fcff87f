package unnamed

import com.dorravel.player.data.cache.CatalogCache
import com.dorravel.player.domain.model.KidsItem
import com.dorravel.player.domain.model.KidsItemType
import com.dorravel.player.domain.model.VodDetail
import kotlinx.serialization.builtins.ListSerializer

// The helpers of KidsCatalogLoader.

// A kids category names one of the kids keywords, accents and case aside ("Animação" matches).
internal fun isKidsCategory(name: String) = listOf("animacao", "infantil", "desenho").any { it in name.normalize() }

internal fun String.normalize() = searchKeyForTitle(this)

internal fun String.containsIgnoreCase(other: String) = contains(other, ignoreCase = true)

// The hero row goes to cache_kids_hero.cbor and the fixed row to cache_kids_fixed.cbor.
internal fun publishKidsLists(cache: CatalogCache, hero: List<KidsItem>, row: List<KidsItem>) {
    val serializer = ListSerializer(KidsItem.serializer())
    cache.cacheFile("cache_kids_hero.cbor").writeBytes(cache.lock.encodeToByteArray(serializer, hero))
    cache.cacheFile("cache_kids_fixed.cbor").writeBytes(cache.lock.encodeToByteArray(serializer, row))
}

// Each movie takes the backdrop of its VOD detail; series keep their cover. Both rows are then
// published again.
internal suspend fun resolveBackdrops(
    hero: List<KidsItem>,
    row: List<KidsItem>,
    cache: CatalogCache,
    vodDetail: suspend (Int) -> VodDetail?
) {
    suspend fun withBackdrop(item: KidsItem): KidsItem {
        if (item.type != KidsItemType.Movie) return item
        val backdrop = vodDetail(item.refId)?.backdropUrl.orEmpty()
        return if (backdrop.isBlank()) item else item.copy(backdropUrl = backdrop)
    }
    val heroWithBackdrops = hero.map { withBackdrop(it) }
    val rowWithBackdrops = row.map { withBackdrop(it) }
    cache.kidsHeroState.value = heroWithBackdrops
    cache.kidsRowState.value = rowWithBackdrops
    publishKidsLists(cache, heroWithBackdrops, rowWithBackdrops)
}
