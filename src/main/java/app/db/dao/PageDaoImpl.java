/*
 * Reads rows from a RoomDatabase and turns them into either a list of strings or a single
 * PageRecord. Every method takes the same path. It gets a BoundQuery built from oo00OooO.decode
 * text and binds its positional arguments. It runs Room's suspending-transaction check, executes
 * the query with QueryRunner.query and copies the cursor into plain Java objects. Then, in a
 * finally block, it closes the cursor and releases the query. The four list methods keep the first
 * column of every row; the five record methods keep only the first row, mapped from seven named
 * columns, or return null when nothing matches.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import app.db.entity.PageRecord;

import ooOooo0o.oOOo000.oo00OooO;

import lib.persistence.BoundQuery;

import lib.persistence.util.QueryRunner;

import support.cursor.CursorColumns;

/**
 * Implements PhraseDao; the only state the methods share is the database reference, so calls need
 * no set order.
 */
public final class PageDaoImpl implements PhraseDao {
    /**
     * Database every query runs against; it is assigned once in the constructor and read by every
     * method.
     */
    public final RoomDatabase database;

    /**
     * Nothing here checks the argument for null, so a null database would only fail once a method
     * reaches the Room check.
     */
    public PageDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Returns the first column of every row for a text argument and an int argument, in cursor
     * order; an empty result gives an empty list, not null.
     */
    @Override
    public List<String> findNamesByKey(String str, int i) {
        oo00OooO.decode(new byte[]{}, 145);
        // The query text comes from oo00OooO.decode, and the second argument to obtain matches the
        // two values bound next.
        BoundQuery acquire = BoundQuery.obtain(oo00OooO.decode(new byte[]{}, 69), 2);
        // Placeholders are numbered from 1: the string fills the first, and the int is widened to
        // a long for the second, so i = 7 binds 7L.
        acquire.bindString(1, str);
        acquire.bindLong(2, i);
        // Room's suspending-transaction check runs here, before any cursor exists, so if it throws
        // there is no cursor to close.
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = QueryRunner.query(this.database, acquire, false, null);
        try {
            // The list is sized from getCount up front; a three-row result whose middle value is
            // NULL yields ["a", null, "c"], so NULLs are kept as null entries rather than dropped.
            ArrayList<String> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            // The cursor is closed before the query is released, both on the normal return and
            // when reading a row throws.
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Same steps as findNamesByKey with its own decoded query text: first column of every row,
     * NULL kept as null, empty list when no row matches.
     */
    @Override
    public List<String> findNamesByTag(String str, int i) {
        oo00OooO.decode(new byte[]{}, 254);
        BoundQuery acquire = BoundQuery.obtain(oo00OooO.decode(new byte[]{}, 158), 2);
        acquire.bindString(1, str);
        acquire.bindLong(2, i);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = QueryRunner.query(this.database, acquire, false, null);
        try {
            ArrayList<String> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Looks up one PageRecord from two text arguments; returns null when the query yields no row,
     * and reads only the first row when it yields several.
     */
    @Override
    public PageRecord findRecordByPair(String str, String str2) {
        oo00OooO.decode(new byte[]{}, 214);
        // Both arguments are bound as strings, into placeholders 1 and 2.
        BoundQuery acquire = BoundQuery.obtain(oo00OooO.decode(new byte[]{}, 24), 2);
        acquire.bindString(1, str);
        acquire.bindString(2, str2);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = QueryRunner.query(this.database, acquire, false, null);
        try {
            // Column positions are resolved by name before any row is read, so these lookups run
            // even when the result is empty.
            int firstIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 35));
            int secondIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 70));
            int thirdIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 31));
            int fourthIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 23));
            int fifthIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 251));
            int sixthIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 123));
            int seventhIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 246));
            // moveToFirst is false on an empty cursor, which sends control to the null return
            // below.
            if (cursor.moveToFirst()) {
                // The first column is read with getLong and no NULL check; the other six are text,
                // each turned into null when the column holds NULL, and they reach the constructor
                // in the order their indexes were resolved above.
                return new PageRecord(cursor.getLong(firstIndex), cursor.isNull(secondIndex) ? null : cursor.getString(secondIndex), cursor.isNull(thirdIndex) ? null : cursor.getString(thirdIndex), cursor.isNull(fourthIndex) ? null : cursor.getString(fourthIndex), cursor.isNull(fifthIndex) ? null : cursor.getString(fifthIndex), cursor.isNull(sixthIndex) ? null : cursor.getString(sixthIndex), cursor.isNull(seventhIndex) ? null : cursor.getString(seventhIndex));
            }
            return null;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Same row mapping as findRecordByPair with its own decoded query and column names: the first
     * matching row becomes a PageRecord, and no row gives null.
     */
    @Override
    public PageRecord findRecordByNameAndType(String str, String str2) {
        oo00OooO.decode(new byte[]{}, 170);
        BoundQuery acquire = BoundQuery.obtain(oo00OooO.decode(new byte[]{}, 101), 2);
        acquire.bindString(1, str);
        acquire.bindString(2, str2);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = QueryRunner.query(this.database, acquire, false, null);
        try {
            int firstIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 146));
            int secondIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 121));
            int thirdIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 64));
            int fourthIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 50));
            int fifthIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 12));
            int sixthIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 166));
            int seventhIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 237));
            if (cursor.moveToFirst()) {
                return new PageRecord(cursor.getLong(firstIndex), cursor.isNull(secondIndex) ? null : cursor.getString(secondIndex), cursor.isNull(thirdIndex) ? null : cursor.getString(thirdIndex), cursor.isNull(fourthIndex) ? null : cursor.getString(fourthIndex), cursor.isNull(fifthIndex) ? null : cursor.getString(fifthIndex), cursor.isNull(sixthIndex) ? null : cursor.getString(sixthIndex), cursor.isNull(seventhIndex) ? null : cursor.getString(seventhIndex));
            }
            return null;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Looks up one PageRecord from two text arguments; like the other single-record methods it
     * returns null on no match and ignores rows after the first.
     */
    @Override
    public PageRecord findRecordByKeyAndTag(String str, String str2) {
        oo00OooO.decode(new byte[]{}, 245);
        BoundQuery acquire = BoundQuery.obtain(oo00OooO.decode(new byte[]{}, 148), 2);
        acquire.bindString(1, str);
        acquire.bindString(2, str2);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = QueryRunner.query(this.database, acquire, false, null);
        try {
            int firstIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 69));
            int secondIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 254));
            int thirdIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 174));
            int fourthIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 53));
            int fifthIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 126));
            int sixthIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 39));
            int seventhIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 174));
            if (cursor.moveToFirst()) {
                return new PageRecord(cursor.getLong(firstIndex), cursor.isNull(secondIndex) ? null : cursor.getString(secondIndex), cursor.isNull(thirdIndex) ? null : cursor.getString(thirdIndex), cursor.isNull(fourthIndex) ? null : cursor.getString(fourthIndex), cursor.isNull(fifthIndex) ? null : cursor.getString(fifthIndex), cursor.isNull(sixthIndex) ? null : cursor.getString(sixthIndex), cursor.isNull(seventhIndex) ? null : cursor.getString(seventhIndex));
            }
            return null;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Lists the first column of each matching row for a text and an int argument, as
     * findNamesByKey does; repeated values stay in the result because every row is added.
     */
    @Override
    public List<String> findNamesByCode(String str, int i) {
        oo00OooO.decode(new byte[]{}, 119);
        BoundQuery acquire = BoundQuery.obtain(oo00OooO.decode(new byte[]{}, 156), 2);
        acquire.bindString(1, str);
        acquire.bindLong(2, i);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = QueryRunner.query(this.database, acquire, false, null);
        try {
            ArrayList<String> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Takes no arguments and maps the first row the query returns, or returns null when the result
     * is empty.
     */
    @Override
    public PageRecord findFirstRecord() {
        oo00OooO.decode(new byte[]{}, 28);
        // The second argument is 0, matching the absence of any bind calls before the query runs.
        BoundQuery acquire = BoundQuery.obtain(oo00OooO.decode(new byte[]{}, 12), 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = QueryRunner.query(this.database, acquire, false, null);
        try {
            int firstIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 197));
            int secondIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 247));
            int thirdIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 97));
            int fourthIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 78));
            int fifthIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 42));
            int sixthIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 43));
            int seventhIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 87));
            if (cursor.moveToFirst()) {
                return new PageRecord(cursor.getLong(firstIndex), cursor.isNull(secondIndex) ? null : cursor.getString(secondIndex), cursor.isNull(thirdIndex) ? null : cursor.getString(thirdIndex), cursor.isNull(fourthIndex) ? null : cursor.getString(fourthIndex), cursor.isNull(fifthIndex) ? null : cursor.getString(fifthIndex), cursor.isNull(sixthIndex) ? null : cursor.getString(sixthIndex), cursor.isNull(seventhIndex) ? null : cursor.getString(seventhIndex));
            }
            return null;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Maps the first row found for two text arguments to a PageRecord; the finally block still
     * closes the cursor and releases the query if reading a column throws.
     */
    @Override
    public PageRecord findRecordByPairKey(String str, String str2) {
        oo00OooO.decode(new byte[]{}, 185);
        BoundQuery acquire = BoundQuery.obtain(oo00OooO.decode(new byte[]{}, 204), 2);
        acquire.bindString(1, str);
        acquire.bindString(2, str2);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = QueryRunner.query(this.database, acquire, false, null);
        try {
            int firstIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 186));
            int secondIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 41));
            int thirdIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 76));
            int fourthIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 172));
            int fifthIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 202));
            int sixthIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 67));
            int seventhIndex = CursorColumns.indexOrThrow(cursor, oo00OooO.decode(new byte[]{}, 157));
            if (cursor.moveToFirst()) {
                return new PageRecord(cursor.getLong(firstIndex), cursor.isNull(secondIndex) ? null : cursor.getString(secondIndex), cursor.isNull(thirdIndex) ? null : cursor.getString(thirdIndex), cursor.isNull(fourthIndex) ? null : cursor.getString(fourthIndex), cursor.isNull(fifthIndex) ? null : cursor.getString(fifthIndex), cursor.isNull(sixthIndex) ? null : cursor.getString(sixthIndex), cursor.isNull(seventhIndex) ? null : cursor.getString(seventhIndex));
            }
            return null;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Same binding order as findNamesByKey: the string goes to placeholder 1 and the int, widened
     * to a long, to placeholder 2, and each row's first column is copied into the result.
     */
    @Override
    public List<String> findNamesByLevel(String str, int i) {
        oo00OooO.decode(new byte[]{}, 145);
        BoundQuery acquire = BoundQuery.obtain(oo00OooO.decode(new byte[]{}, 7), 2);
        acquire.bindString(1, str);
        acquire.bindLong(2, i);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = QueryRunner.query(this.database, acquire, false, null);
        try {
            ArrayList<String> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            acquire.release();
        }
    }
}
