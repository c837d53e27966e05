// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (obfuscated name t61): a framework SQLiteOpenHelper driven by a wp3.Callback.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public final class t61 implements wp3 {
    private final SQLiteOpenHelper helper;

    /**
     * allowDataLossOnRecovery is ignored in this stub, unlike androidx's helper, which can delete
     * and reopen a database that fails to open.
     */
    public t61(Context context, String name, wp3.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        String path = name;
        if (name != null && useNoBackupDirectory) {
            path = new File(context.getNoBackupFilesDir(), name).getAbsolutePath();
        }
        // The null error handler leaves corruption to the framework default, so the callback's
        // onCorruption is never called here, unlike in androidx.
        this.helper = new SQLiteOpenHelper(context, path, null, callback.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.onConfigure(db);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(db, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(db);
            }
        };
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}
