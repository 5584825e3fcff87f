/*
 * Runs one of four fixed SQL statements against a database connection, chosen by queryKind. Kind 0
 * lists a series' episode progress rows, newest first; kind 1 deletes those rows; kind 2 reads one
 * playback progress row by id; any other kind deletes that row. Each call prepares its own
 * statement, binds entityId as the only parameter, and closes the statement in a finally block
 * whatever the outcome. Reads map rows into entity objects, and deletes return Unit.
 */
package unnamed;

import com.dorravel.player.data.local.entity.EpisodeProgressEntity;
import com.dorravel.player.data.local.entity.PlaybackProgressEntity;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.Unit;

public final class ProgressQuery implements ClickHandler {

    /**
     * 0 and 1 work on episode_progress by seriesId, 2 reads playback_progress by id, and any other
     * value deletes from playback_progress.
     */
    public final int queryKind;
    /**
     * Bound to the single placeholder: it is a series id for kinds 0 and 1 and a playback row id
     * otherwise.
     */
    public final int entityId;

    /**
     * The id comes first and the kind second, so new ProgressQuery(7, 2) reads the playback row
     * with id 7.
     */
    public ProgressQuery(int entityId, int queryKind) {
        this.queryKind = queryKind;
        this.entityId = entityId;
    }

    @Override
    public final Object invoke(Object connection) {
        try {
            switch (this.queryKind) {
                case 0: {
                    SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM episode_progress WHERE seriesId = ? ORDER BY lastWatchedAt DESC");
                    try {
                        stmt.bindLong(1, this.entityId);
                        // Column indexes are looked up once, before stepping, and a missing column
                        // throws instead of yielding rows.
                        int stmt2 = HeartOutlineIcons.getColumnIndexOrThrow(stmt, "episodeId");
                        int seriesId = HeartOutlineIcons.getColumnIndexOrThrow(stmt, "seriesId");
                        int seasonNum = HeartOutlineIcons.getColumnIndexOrThrow(stmt, "seasonNum");
                        int episodeNum = HeartOutlineIcons.getColumnIndexOrThrow(stmt, "episodeNum");
                        int positionMs = HeartOutlineIcons.getColumnIndexOrThrow(stmt, "positionMs");
                        int durationMs = HeartOutlineIcons.getColumnIndexOrThrow(stmt, "durationMs");
                        int lastWatchedAt = HeartOutlineIcons.getColumnIndexOrThrow(stmt, "lastWatchedAt");
                        ArrayList outlineIconProvider = new ArrayList();
                        // Each successful step is one row. The ORDER BY puts the most recently
                        // watched first, and no matching rows gives an empty list, not null.
                        while (stmt.step()) {
                            // Only episodeId may be null. Ids and episode numbers are read as
                            // longs and narrowed to int, while times stay long.
                            String episodeId = stmt.isNull(stmt2) ? null : stmt.getText(stmt2);
                            int seriesId2 = (int) stmt.getLong(seriesId);
                            int seasonNum2 = (int) stmt.getLong(seasonNum);
                            int episodeNum2 = (int) stmt.getLong(episodeNum);
                            long positionMs2 = stmt.getLong(positionMs);
                            long durationMs2 = stmt.getLong(durationMs);
                            long lastWatchedAt2 = stmt.getLong(lastWatchedAt);
                            outlineIconProvider.add(new EpisodeProgressEntity(episodeId, seriesId2, seasonNum2, episodeNum2, positionMs2, durationMs2, lastWatchedAt2));
                        }
                        return outlineIconProvider;
                    } finally {
                        stmt.close();
                    }
                }
                case 1: {
                    SQLiteStatement stmt2 = ((SQLiteConnection) connection).prepare("DELETE FROM episode_progress WHERE seriesId = ?");
                    try {
                        stmt2.bindLong(1, this.entityId);
                        // A single step executes the delete; zero matching rows is not an error.
                        stmt2.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt2.close();
                    }
                }
                case 2: {
                    SQLiteStatement stmt3 = ((SQLiteConnection) connection).prepare("SELECT * FROM playback_progress WHERE id = ? LIMIT 1");
                    PlaybackProgressEntity outlineIconProvider2 = null;
                    try {
                        stmt3.bindLong(1, this.entityId);
                        int id2 = HeartOutlineIcons.getColumnIndexOrThrow(stmt3, "id");
                        int positionMs3 = HeartOutlineIcons.getColumnIndexOrThrow(stmt3, "positionMs");
                        int durationMs3 = HeartOutlineIcons.getColumnIndexOrThrow(stmt3, "durationMs");
                        int lastWatchedAt3 = HeartOutlineIcons.getColumnIndexOrThrow(stmt3, "lastWatchedAt");
                        // LIMIT 1 and a single step mean at most one row is read; with no row the
                        // method returns null.
                        if (stmt3.step()) {
                            int id = (int) stmt3.getLong(id2);
                            long positionMs4 = stmt3.getLong(positionMs3);
                            long durationMs4 = stmt3.getLong(durationMs3);
                            long lastWatchedAt4 = stmt3.getLong(lastWatchedAt3);
                            outlineIconProvider2 = new PlaybackProgressEntity(id, positionMs4, durationMs4, lastWatchedAt4);
                        }
                        return outlineIconProvider2;
                    } finally {
                        stmt3.close();
                    }
                }
                default:
                    SQLiteStatement stmt4 = ((SQLiteConnection) connection).prepare("DELETE FROM playback_progress WHERE id = ?");
                    try {
                        stmt4.bindLong(1, this.entityId);
                        stmt4.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt4.close();
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, propagates unchanged after the finally block has
            // closed the statement.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the statement calls without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
