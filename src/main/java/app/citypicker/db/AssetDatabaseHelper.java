package app.citypicker.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import ooOooo0o.oo0oOoo0.oo00OooO.o0oOooo0;
import ooOooo0o.oo0oOoo0.oo00OooO.oOo00ooo;

/**
 * 数据库操作帮助类
 */
public class AssetDatabaseHelper {

    public oOo00ooo helper;
    public Context context;
    public String assetName;
    public int version;

    public static String databasePath;

    /**
     * Copies the asset database into the app's database directory when it cannot already be
     * opened. Copy failures are only printed, so construction never throws.
     */
    public AssetDatabaseHelper(Context context, String assetName, int version) {
        this.context = context.getApplicationContext();
        this.assetName = assetName;
        this.version = version;

        // This field is static, so each new instance overwrites it, and copyAssetDatabase uses the
        // path of the last one constructed.
        this.databasePath = this.context.getDatabasePath(assetName).getAbsolutePath();

        oOo00ooo.oo00OooO callback = new oOo00ooo.oo00OooO(version) {
            @Override
            public void o0oo00o0(o0oOooo0 db, int oldVersion, int newVersion) {

            }

            @Override
            public void oOo00ooo(o0oOooo0 db) {

            }
        };

        oOo00ooo.o0oOooo0 configuration = new oOo00ooo.o0oOooo0(context, this.assetName, callback, false);
        helper = new ooOooo0o.oo0oOoo0.oo00OooO.oO0O0000.o0oOooo0(configuration.oo00OooO,
                configuration.o0oOooo0, configuration.oOo00ooo, configuration.oO00O);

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
            // A read-only open serves only as an existence check. The handle is closed at once
            // because only success matters.
            db = SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.OPEN_READONLY);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (db != null) {
            db.close();
        }

        // 数据库已能打开时不再复制
        if (db != null) {
            return;
        }

        InputStream inputStream = context.getAssets().open(assetName);
        String dst = databasePath;
        File dstFile = new File(dst);
        File parentFile = dstFile.getParentFile();
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        OutputStream outputStream = new FileOutputStream(dst);
        byte[] buffer = new byte[4096];

        int count = 0;
        // The loop stops at end of stream (-1) and also on a zero-byte read.
        while ((count = inputStream.read(buffer)) > 0) {
            outputStream.write(buffer, 0, count);
        }
        outputStream.flush();
        outputStream.close();
        inputStream.close();
    }
}
