package support.db;

import java.util.concurrent.Callable;

import androidx.lifecycle.LiveData;

/**
 * Room's database class as the app's generated DAOs call it: the same {@link androidx.room.RoomDatabase}
 * with its members under the short names the DAOs use.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {

    /** The invalidation tracker, under the name the DAOs use. */
    public final Tracker oo00o0o0_4 = new Tracker(this);

    /** {@link #assertNotSuspendingTransaction()}. */
    public void o0oOooo0() {
        assertNotSuspendingTransaction();
    }

    /** {@link #assertNotMainThread()}. */
    public void oo00OooO() {
        assertNotMainThread();
    }

    /** {@link #beginTransaction()}. */
    public void oO0O0000() {
        beginTransaction();
    }

    /** {@link #setTransactionSuccessful()}. */
    public void o0Oooo0o() {
        setTransactionSuccessful();
    }

    /** {@link #endTransaction()}. */
    public void o0OOoOOO() {
        endTransaction();
    }

    /** The database's {@link androidx.room.InvalidationTracker}, making live queries. */
    public static final class Tracker {
        private final androidx.room.RoomDatabase database;

        Tracker(androidx.room.RoomDatabase database) {
            this.database = database;
        }

        /** A live query over the given tables: {@code InvalidationTracker.createLiveData}. */
        public <T> LiveData<T> o0oOooo0(String[] tableNames, boolean inTransaction, Callable<T> computeFunction) {
            return database.getInvalidationTracker().createLiveData(tableNames, inTransaction, computeFunction);
        }
    }
}
