/*
 * Wraps a pooled RoomSQLiteQuery so a DAO can bind its arguments and pass the result to
 * DbUtil.query as a SupportSQLiteQuery. Every method forwards to the wrapped query.
 */
package support.db;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** A query with bound arguments from Room's pool ({@link RoomSQLiteQuery}), as the generated DAOs use it. */
public class SqlQuery implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    protected SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    /**
     * Takes a query from Room's pool, sized for argumentCount arguments; bind indexes start at 1.
     */
    public static SqlQuery acquire(String sql, int argumentCount) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    /**
     * Returns the query to Room's pool, so call it only once the query and its cursor are no
     * longer used.
     */
    public void release() {
        query.release();
    }
}
