package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

/** Room's column lookup under the name PlaybackProgressDaoAction's playback_progress query calls. */
object CursorColumns {
    @JvmStatic
    fun columnIndex(cursor: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(cursor, name)
}
