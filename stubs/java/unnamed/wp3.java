// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (obfuscated name wp3) and its Callback.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface wp3 extends AutoCloseable {
    SQLiteDatabase getWritableDatabase();

    @Override
    void close();

    /** Lifecycle of the database file: configure, create at the target version, upgrade, open. */
    abstract class Callback {
        public final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public void onConfigure(SQLiteDatabase db) {
        }

        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

        /**
         * Throws IllegalStateException here; androidx's Callback throws SQLiteException with this
         * message.
         */
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            throw new IllegalStateException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }

        public void onOpen(SQLiteDatabase db) {
        }
    }
}
