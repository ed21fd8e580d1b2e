/*
 * Opens a city database bundled with the app through SqlBrite on the RxJava io scheduler, and
 * turns query cursors into City lists. getDatabase builds the database wrapper on its first call
 * and reuses it after that. readCities works on any cursor a caller passes in and makes one City
 * for each remaining row.
 */
package app.ui.city.picker.list.data;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.citypicker.db.AssetDatabaseHelper;
import app.city.picker.module.citypicker.model.City;
import com.squareup.sqlbrite3.BriteDatabase;
import com.squareup.sqlbrite3.SqlBrite;

public class CityRepository {


    public Context context;
    public String dbName;
    public BriteDatabase database;

    static {
        ooOooo0o.oOOo000.oo00OooO.ByteArrayStringReader(new byte[]{}, 242);
    }

    public CityRepository(Context context, String dbName) {
        this.context = context;
        // A null or empty name leaves dbName null.
        if (!TextUtils.isEmpty(dbName)) {
            this.dbName = dbName;
        }
    }

    public final BriteDatabase getDatabase() {
        // The wrapper is cached after the first call, so later calls ignore any change to context
        // or dbName.
        if (this.database != null) {
            return this.database;
        }
        BriteDatabase sqlDatabase = new SqlBrite.Builder().build().wrapDatabaseHelper(
                new AssetDatabaseHelper(context, dbName, 2).helper,
                io.reactivex.schedulers.Schedulers.io()
        );
        return this.database = sqlDatabase;
    }

    public final List<City> readCities(Cursor cursor) {
        // Capacity comes from the cursor's row count. The cursor is neither closed nor rewound
        // here, so rows before its current position are skipped and closing it is left to the
        // caller.
        ArrayList<City> cities = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // Column indices are looked up by name again on every row.
            String name = cursor.getString(cursor.getColumnIndex(ooOooo0o.oOOo000.oo00OooO.ByteArrayStringReader(new byte[]{}, 64)));
            String province = cursor.getString(cursor.getColumnIndex(ooOooo0o.oOOo000.oo00OooO.ByteArrayStringReader(new byte[]{}, 4)));
            String letter = cursor.getString(cursor.getColumnIndex(ooOooo0o.oOOo000.oo00OooO.ByteArrayStringLoader(new byte[]{}, 194)));
            String id = cursor.getString(cursor.getColumnIndex(ooOooo0o.oOOo000.oo00OooO.ByteArrayStringLoader(new byte[]{}, 250)));
            String zipCode = cursor.getString(cursor.getColumnIndex(ooOooo0o.oOOo000.oo00OooO.ByteArrayStringReader(new byte[]{}, 83)));
            String pinyin = cursor.getString(cursor.getColumnIndex(ooOooo0o.oOOo000.oo00OooO.ByteArrayStringLoader(new byte[]{}, 21)));
            String hot = cursor.getString(cursor.getColumnIndex(ooOooo0o.oOOo000.oo00OooO.ByteArrayStringLoader(new byte[]{}, 28)));
            cursor.getString(cursor.getColumnIndex(ooOooo0o.oOOo000.oo00OooO.ByteArrayStringReader(new byte[]{}, 241)));
            City city = new City();
            city.name = name;
            city.province = province;
            city.letter = letter;
            city.id = id;
            city.zipCode = zipCode;
            city.pinyin = pinyin;
            // The comparison is made from the constant's side, so a null cell gives false instead
            // of throwing.
            city.hot = ooOooo0o.oOOo000.oo00OooO.ByteArrayStringReader(new byte[]{}, 217).equals(hot);
            cities.add(city);
        }
        return cities;
    }
}
