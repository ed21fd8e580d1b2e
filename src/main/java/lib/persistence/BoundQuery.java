package lib.persistence;

import androidx.room.RoomSQLiteQuery;
import support.db.SqlQuery;

/** The query with bound arguments from Room's pool ({@link SqlQuery}), under the name the phrase DAO gives it. */
public final class BoundQuery extends SqlQuery {

    private BoundQuery(RoomSQLiteQuery query) {
        super(query);
    }

    public static BoundQuery obtain(String sql, int argumentCount) {
        return new BoundQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
