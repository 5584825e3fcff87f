/*
 * Runs a compiled SQL statement that yields no rows. Bind calls go to a helper around the
 * statement compiled in the constructor, and step executes it. Every row accessor reports "no
 * row". Every method except close and reset first checks that the statement is still open.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class SqliteStatementWrapper extends SqliteStatementBase {
   public final SqliteStatementHelper helper;

   public SqliteStatementWrapper(final SqliteDatabaseWrapper database, final String sql) {
      super(Objects.requireNonNull(database), Objects.requireNonNull(sql));
      sql.getClass();
      // The SQL is compiled here, so a malformed statement fails at construction and not at step.
      this.helper = new SqliteStatementHelper(Objects.requireNonNull(database.database.compileStatement(sql)));
   }

   // Executes the statement; it never yields a row.
   @Override
   public final boolean step() {
      this.checkNotClosed();
      this.helper.statement.execute();
      // Returning false tells a caller's while (step()) loop that no row came back after the
      // single execution.
      return false;
   }

   @Override
   public final void bindLong(final int index, final long value) {
      this.checkNotClosed();
      this.helper.bindLong(index, value);
   }

   @Override
   public final void bindNull(final int index) {
      this.checkNotClosed();
      this.helper.bindNull(index);
   }

   @Override
   public final void close() throws IOException {
      this.helper.close();
      // closed is set only after the helper closes, so if that close throws, the wrapper still
      // counts as open.
      this.closed = true;
   }

   @Override
   public final int getColumnCount() {
      this.checkNotClosed();
      // Reports zero columns, in line with the accessors below that have no row to read.
      return 0;
   }

   @Override
   public final String getColumnName(final int index) {
      this.checkNotClosed();
      HeartOutlineIcons.throwError(21, "no row");
      throw null;
   }

   @Override
   public final long getLong(final int index) {
      this.checkNotClosed();
      HeartOutlineIcons.throwError(21, "no row");
      throw null;
   }

   @Override
   public final boolean isNull(final int index) {
      this.checkNotClosed();
      HeartOutlineIcons.throwError(21, "no row");
      throw null;
   }

   @Override
   public final void bindText(final int index, final String value) {
      // A null value is rejected before the open check, so it fails even on a closed statement.
      value.getClass();
      this.checkNotClosed();
      this.helper.bindString(index, value);
   }

   @Override
   public final void reset() {
   }

   @Override
   public final String getString(final int index) {
      this.checkNotClosed();
      HeartOutlineIcons.throwError(21, "no row");
      throw null;
   }
}
