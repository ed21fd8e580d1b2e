/*
 * Wraps a compiled SupportSQLiteStatement, which SharedStatement creates and InsertionAdapter
 * binds and runs. Each method passes straight to the wrapped statement.
 */
package support.sqlite.db;

import androidx.sqlite.db.SupportSQLiteStatement;

/** A compiled statement of the app's generated DAOs: a {@link SupportSQLiteStatement} it binds and runs. */
public final class SqlStatement {
    private final SupportSQLiteStatement statement;

    public SqlStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * Bind indexes start at 1, following SQLite's numbering.
     */
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    public void execute() {
        statement.execute();
    }

    /**
     * Gives the new row id, or -1 when no row was inserted.
     */
    public long executeInsert() {
        return statement.executeInsert();
    }

    /**
     * Gives the number of rows the statement changed.
     */
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
