package com.dorravel.player.data.repository

import com.dorravel.player.data.local.entity.FavoriteEntity
import unnamed.FavoriteDao

/**
 * Repositório de favoritos — banco local Room.
 */
class FavoriteRepository(val favoriteDao: FavoriteDao) {

    /** Observa se o item com o id informado é favorito. */
    fun observeIsFavorite(id: String) =
        favoriteDao.observeIsFavorite(id)

    /** The favourites of one type ("live", "vod", "series"), as the table changes. */
    fun observeFavorites(type: String) =
        favoriteDao.observeFavorites(type)

    /** Verifica se um item já é favorito. */
    suspend fun isFavorite(id: String): Boolean =
        favoriteDao.countById(id) > 0

    /** Alterna o estado de favorito de um item. */
    suspend fun toggleFavorite(item: FavoriteEntity) {
        // Toggling is keyed by id alone: an existing row is deleted outright, so the other fields
        // of item only matter when inserting.
        if (isFavorite(item.id)) {
            favoriteDao.deleteById(item.id)
        } else {
            favoriteDao.insert(item)
        }
    }
}
