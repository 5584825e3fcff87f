/*
 * Opens the app database file through Room as the app does, with both migrations registered, and
 * drives it through the favourites, playback-progress and episode-progress DAOs and their
 * repositories. Each test opens its own instance and keeps it in database so close can release it.
 * The version-one test creates the old schema by hand before Room opens the file, so Room runs the
 * migrations instead of creating the tables from scratch.
 */
package com.dorravel.player.data.local

import android.content.Context
import androidx.room.Room
import com.dorravel.player.data.local.entity.EpisodeProgressEntity
import com.dorravel.player.data.local.entity.FavoriteEntity
import com.dorravel.player.data.local.entity.PlaybackProgressEntity
import com.dorravel.player.data.repository.EpisodeProgressRepository
import com.dorravel.player.data.repository.FavoriteRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's Room database "mfplayer.db" through its DAOs and repositories. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Stays null until open runs, so close has nothing to do for a test that never opens the
     * database.
     */
    private var database: AppDatabase? = null

    // Built as AppModule.provideAppDatabase builds it.
    private fun open() = Room.databaseBuilder(context, AppDatabase::class.java, "mfplayer.db")
        .addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3).build().also { database = it }

    @After
    fun close() {
        database?.close()
    }

    @Test
    fun favouriteTogglesAndIsObservedByType() = runBlocking {
        val favorites = FavoriteRepository(open().favoritesDao())
        val movie = FavoriteEntity("vod_42", "vod", "Frozen", "", "http://x/42.mp4")
        // toggleFavorite inserts an id that is missing and deletes one that is present, as the
        // second toggle of the same movie shows.
        favorites.toggleFavorite(movie)
        favorites.toggleFavorite(FavoriteEntity("live_1", "live", "ESPN", "", ""))
        assertTrue(favorites.observeIsFavorite("vod_42").first())
        assertEquals(listOf(movie), favorites.observeFavorites("vod").first())

        favorites.toggleFavorite(movie)
        assertFalse(favorites.isFavorite("vod_42"))
        assertEquals(emptyList<FavoriteEntity>(), favorites.observeFavorites("vod").first())
        // Removing the movie leaves the live favourite in place, so each type's list is kept
        // apart.
        assertEquals(1, favorites.observeFavorites("live").first().size)
    }

    @Test
    fun progressUpsertReplacesTheRowAndListsNewestFirst() = runBlocking {
        val progress = open().playbackProgressDao()
        progress.upsert(PlaybackProgressEntity(1, 10, 100, 1000))
        progress.upsert(PlaybackProgressEntity(2, 20, 100, 2000))
        // This row has the same first value (1) as the first row, so upsert replaces that row and
        // does not add a third. The list comes back newest first: the row at 3000 leads the one at
        // 2000.
        progress.upsert(PlaybackProgressEntity(1, 50, 100, 3000))
        assertEquals(
            listOf(PlaybackProgressEntity(1, 50, 100, 3000), PlaybackProgressEntity(2, 20, 100, 2000)),
            progress.observeAll().first()
        )
    }

    @Test
    fun inProgressHoldsTheLatestEpisodeOfEachSeries() = runBlocking {
        val episodes = EpisodeProgressRepository(open().episodeProgressDao())
        // Only the episode id, the series id and the last value vary, and the last value orders
        // the rows, with larger values first.
        fun episode(id: String, series: Int, at: Long) = EpisodeProgressEntity(id, series, 1, 1, 5, 60, at)
        listOf(episode("e1", 7, 1), episode("e2", 7, 3), episode("f1", 8, 2)).forEach { episodes.episodeProgressDao.upsert(it) }
        // Series 7 has e1 at 1 and e2 at 3, so only e2 stands for it, and f1 at 2 follows.
        // observeAll keeps all three rows, ordered 3, 2, 1.
        assertEquals(listOf("e2", "f1"), episodes.observeInProgress().first().map { it.episodeId })
        assertEquals(listOf("e2", "f1", "e1"), episodes.observeAll().first().map { it.episodeId })
    }

    @Test
    fun versionOneDatabaseMigratesToThreeAndKeepsItsRows() = runBlocking {
        // Creating the file with the raw API and setting its version to 1 makes Room see an old
        // database and run MIGRATION_1_2 and then MIGRATION_2_3 when it opens.
        context.openOrCreateDatabase("mfplayer.db", Context.MODE_PRIVATE, null).use { db ->
            db.execSQL("CREATE TABLE `favorites` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `logo` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("INSERT INTO favorites VALUES ('series_9', 'series', 'Bluey', '', '')")
            db.version = 1
        }
        val migrated = open()
        assertEquals("Bluey", migrated.favoritesDao().observeFavorites("series").first().single().name)
        // Writing an episode row proves that the migrations created the episode table and that it
        // accepts rows.
        migrated.episodeProgressDao().upsert(EpisodeProgressEntity("e1", 9, 1, 1, 5, 60, 1))
        assertEquals(1, migrated.episodeProgressDao().observeAll().first().size)
    }
}
