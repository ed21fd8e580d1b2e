package support.db;

import androidx.room.RoomDatabase;

import support.sqlite.db.SqlStatement;

/** A shared insert statement that binds the columns of one entity (Room's EntityInsertionAdapter). */
public abstract class InsertionAdapter<T> extends SharedStatement {

    public InsertionAdapter(RoomDatabase database) {
        super(database);
    }

    /** Binds the entity's values to the statement's arguments. */
    public abstract void bind(SqlStatement statement, T entity);

    /** Inserts the entity and returns its row id. */
    public final long insertAndReturnId(T entity) {
        final SqlStatement stmt = acquire();
        try {
            bind(stmt, entity);
            return stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }
}
