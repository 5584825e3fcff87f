/*
 * Wraps an Android SQLiteDatabase and forwards close, transaction start and end, raw SQL execution
 * and the in-transaction check straight to it. It also holds two class-wide lazy values.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

public final class SqliteDatabaseWrapper implements Closeable {
   public static final String[] EMPTY_ARGS = new String[0];
   public static final LazyValue LAZY_PRIMARY;
   public static final LazyValue LAZY_SECONDARY;
   public final SQLiteDatabase database;

   static {
      // Both lazy values use mode NONE and are built from factories indexed 4 and 5. They are
      // created on first use, not here.
      final IndexedFactory primaryFactory = new IndexedFactory(4);
      final LazyMode mode = LazyMode.NONE;
      LAZY_PRIMARY = LazyFactory.lazyOf(mode, primaryFactory);
      LAZY_SECONDARY = LazyFactory.lazyOf(mode, new IndexedFactory(5));
   }

   public SqliteDatabaseWrapper(final SQLiteDatabase database) {
      this.database = database;
   }

   public final void close() {
      this.database.close();
   }

   /**
    * Must be paired with endTransaction; both calls go directly to the same database.
    */
   public final void beginTransaction() {
      this.database.beginTransaction();
   }

   public final void endTransaction() {
      this.database.endTransaction();
   }

   public final void execSql(final String sql) {
      this.database.execSQL(sql);
   }

   public final boolean isInTransaction() {
      return this.database.inTransaction();
   }
}
