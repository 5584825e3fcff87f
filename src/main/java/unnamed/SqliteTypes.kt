package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// androidx.sqlite's connection and statement under the names the Room code of the files uses.
typealias SupportDatabase = SQLiteConnection
typealias SqliteStatement = SQLiteStatement

/** Room's column lookup under the name PlaybackProgressDaoAction's playback_progress query calls. */
object CursorColumns {
    @JvmStatic
    fun columnIndex(cursor: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(cursor, name)
}
