package lib.persistence;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** A query with its bound arguments, taken from Room's pool ({@link RoomSQLiteQuery}) and given back by {@link #release()}. */
public final class BoundQuery implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    private BoundQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static BoundQuery obtain(String sql, int argumentCount) {
        return new BoundQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void release() {
        query.release();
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
}
