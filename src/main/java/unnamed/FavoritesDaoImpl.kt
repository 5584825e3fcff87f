/*
 * Keeps favourites in the favorites table through Room. Insert, delete and count suspend inside
 * performSuspending. observeIsFavorite and observeFavorites are flows from createFlow that query
 * again whenever favorites changes. The private count helper and the COUNT_BY_ID query are shared,
 * so the one-off check and the live flag always read the same query.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.dorravel.player.data.local.AppDatabase_Impl
import com.dorravel.player.data.local.entity.FavoriteEntity
import kotlinx.coroutines.flow.Flow

/** FavoriteDao as Room's processor generates a DAO implementation, written out by hand. */
class FavoritesDaoImpl(@JvmField val database: AppDatabase_Impl) : FavoriteDao {
    /**
     * INSERT OR REPLACE replaces a row whose key clashes instead of failing, so inserting the same
     * favourite twice leaves one row with the newest values.
     */
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<FavoriteEntity>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `favorites` (`id`,`type`,`name`,`logo`,`streamUrl`) VALUES (?,?,?,?,?)"

        // All five columns bind as text, in the order of the INSERT's column list, starting from
        // index 1.
        override fun bind(statement: SQLiteStatement, entity: FavoriteEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.type)
            statement.bindText(3, entity.name)
            statement.bindText(4, entity.logo)
            statement.bindText(5, entity.streamUrl)
        }
    }

    override suspend fun insert(item: FavoriteEntity) =
        performSuspending(database, false, true) { insertAdapter.insert(it, item) }

    /**
     * Read-only and outside a transaction, since it runs a single SELECT. An id with no rows gives
     * 0.
     */
    override suspend fun countById(id: String): Int =
        performSuspending(database, true, false) { it.prepare(COUNT_BY_ID).use { statement -> count(statement, id) } }

    /**
     * The result of step() is not checked, so deleting an id that is not stored changes nothing
     * and does not fail.
     */
    override suspend fun deleteById(id: String) = performSuspending(database, false, true) {
        it.prepare("DELETE FROM favorites WHERE id = ?").use { statement ->
            statement.bindText(1, id)
            statement.step()
        }
        // The use block yields the Boolean from step(); this Unit makes the whole block's result
        // Unit, as deleteById declares.
        Unit
    }

    /**
     * Runs SwitchFunction(10) inside a write transaction and casts its result to Unit.
     */
    override suspend fun deleteAll() =
        performSuspending(database, false, true) { SwitchFunction(10).invoke(it) as Unit }

    /**
     * Maps the count to a flag: 1 or more gives true and 0 gives false. A new value is emitted
     * after each change to favorites.
     */
    override fun observeIsFavorite(id: String): Flow<Boolean> = createFlow(database, false, arrayOf("favorites")) {
        it.prepare(COUNT_BY_ID).use { statement -> count(statement, id) > 0 }
    }

    override fun observeFavorites(type: String): Flow<List<FavoriteEntity>> =
        createFlow(database, false, arrayOf("favorites")) {
            // Only rows of the given type are read. There is no ORDER BY, so the list comes in
            // whatever order SQLite returns.
            it.prepare("SELECT * FROM favorites WHERE type = ?").use { statement ->
                statement.bindText(1, type)
                val id = getColumnIndexOrThrow(statement, "id")
                val typeIndex = getColumnIndexOrThrow(statement, "type")
                val name = getColumnIndexOrThrow(statement, "name")
                val logo = getColumnIndexOrThrow(statement, "logo")
                val streamUrl = getColumnIndexOrThrow(statement, "streamUrl")
                // The loop steps until no row is left; a type with no rows yields an empty list,
                // not null.
                buildList {
                    while (statement.step()) {
                        add(FavoriteEntity(statement.getText(id), statement.getText(typeIndex), statement.getText(name),
                            statement.getText(logo), statement.getText(streamUrl)))
                    }
                }
            }
        }

    /**
     * Binds the id to the single placeholder and reads column 0 of the one row that COUNT(*)
     * returns; if step() finds no row, the answer is 0.
     */
    private fun count(statement: SQLiteStatement, id: String): Int {
        statement.bindText(1, id)
        return if (statement.step()) statement.getLong(0).toInt() else 0
    }

    private companion object {
        const val COUNT_BY_ID = "SELECT COUNT(*) FROM favorites WHERE id = ?"
    }
}
