package support.db;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;

import support.sqlite.db.SqlStatement;

/**
 * A statement that a DAO compiles once and shares between calls (Room's SharedSQLiteStatement):
 * {@link #acquire()} hands out the shared {@link #statement} while {@link #lock} is free, a fresh one
 * otherwise; {@link #release} frees the shared one again.
 */
public abstract class SharedStatement {
    public final AtomicBoolean lock = new AtomicBoolean(false);
    public volatile SqlStatement statement;
    private final RoomDatabase database;

    public SharedStatement(RoomDatabase database) {
        this.database = database;
    }

    /** The SQL of the statement. */
    protected abstract String createQuery();

    private SqlStatement createNewStatement() {
        return new SqlStatement(database.compileStatement(createQuery()));
    }

    public SqlStatement acquire() {
        database.assertNotMainThread();
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = createNewStatement();
            }
            return statement;
        }
        return createNewStatement();
    }

    public void release(SqlStatement released) {
        if (released == statement) {
            lock.set(false);
        }
    }
}
