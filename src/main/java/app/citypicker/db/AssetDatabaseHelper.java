/*
 * Makes a database bundled in the app's assets available as a local database file and wraps that
 * file in a SupportSQLiteOpenHelper. The constructor records the target path, builds the helper
 * with callbacks that do nothing, then copies the asset only if no readable database already
 * exists at that path. Copy failures are printed and swallowed, so construction still succeeds
 * when the copy fails.
 */
package app.citypicker.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * 数据库操作帮助类
 */
public class AssetDatabaseHelper {

    public SupportSQLiteOpenHelper helper;
    public Context context;
    public String assetName;
    public int version;

    /**
     * Static, so all instances share it, and each constructor call overwrites it with its own
     * path.
     */
    public static String databasePath;

    public AssetDatabaseHelper(Context context, String assetName, int version) {
        this.context = context.getApplicationContext();
        this.assetName = assetName;
        this.version = version;

        this.databasePath = this.context.getDatabasePath(assetName).getAbsolutePath();

        // Both callbacks are empty, so the tables come only from the copied asset, and a version
        // change alters nothing.
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(version) {
            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {

            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {

            }
        };

        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(this.assetName).callback(callback).build();
        helper = new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory().create(configuration);

        try {
            copyAssetDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 数据库文件复制
     */
    public void copyAssetDatabase() throws Exception {
        SQLiteDatabase db = null;

        try {
            // A failed open, for example when no file exists yet, leaves db null and leads to the
            // copy below.
            db = SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.OPEN_READONLY);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The handle is only a probe, so it is closed at once; db stays non-null to mark that the
        // open succeeded.
        if (db != null) {
            db.close();
        }

        // 数据库已能打开时不再复制
        if (db != null) {
            return;
        }

        InputStream inputStream = context.getAssets().open(assetName);
        OutputStream outputStream = null;
        try {
            String dst = databasePath;
            File dstFile = new File(dst);
            File parentFile = dstFile.getParentFile();
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
            outputStream = new FileOutputStream(dst);
            byte[] buffer = new byte[4096];

            int count = 0;
            // Copies in 4096-byte chunks until read reports no more data.
            while ((count = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, count);
            }
            outputStream.flush();
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } finally {
                inputStream.close();
            }
        }
    }
}
