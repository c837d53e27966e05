// Stand-in for androidx.room.RoomDatabase: the Room engine over android.database.sqlite (open, migrate, transactions, invalidation).
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import unnamed.Database;
import unnamed.JournalMode;
import unnamed.OpenDelegate;
import unnamed.Statement;
import unnamed.ValidationResult;
import unnamed.lk1;
import unnamed.t61;
import unnamed.u61;
import unnamed.up3;
import unnamed.wp3;

public abstract class RoomDatabase {
    private static final String MASTER_TABLE = "room_master_table";

    private Context context;
    private String name;
    private final List<Migration> migrations = new ArrayList<>();
    private boolean fallbackToDestructive;
    private JournalMode journalMode = JournalMode.AUTOMATIC;
    private OpenDelegate openDelegate;
    private lk1 invalidationTracker;
    private wp3 openHelper;
    private SQLiteDatabase sqlite;

    protected abstract lk1 createInvalidationTracker();

    protected abstract OpenDelegate createOpenDelegate();

    public abstract void clearAllTables();

    /** Migrations generated from auto-migration specs; none unless a subclass makes them. */
    protected List<Migration> createAutoMigrations(java.util.LinkedHashMap<Object, Object> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    /** The one thread that runs suspending transactions, so a transaction never changes threads. */
    public final java.util.concurrent.ExecutorService transactionExecutor = java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "room-transaction");
        thread.setDaemon(true);
        return thread;
    });

    /** Lets one suspending transaction run at a time. */
    public final kotlinx.coroutines.sync.Mutex transactionMutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** Marks the threads running a suspending transaction, so blocking calls on them can be refused. */
    public final ThreadLocal<Boolean> suspendingTransaction = new ThreadLocal<>();

    /** Refuses blocking database work on the main thread. */
    public void assertNotMainThread() {
        android.os.Looper main = android.os.Looper.getMainLooper();
        // Unlike Room, this stub has no allowMainThreadQueries option, so any blocking call made
        // on the main thread throws.
        if (main != null && main.getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** Refuses blocking database work from inside a suspending transaction's coroutine. */
    public void assertNotSuspendingTransaction() {
        if (Boolean.TRUE.equals(suspendingTransaction.get())) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    /** Called once by the builder: keeps the configuration; the file is opened on first use. */
    public void init(Context context, String name, List<Migration> migrations, boolean fallbackToDestructive, JournalMode journalMode) {
        this.context = context;
        this.name = name;
        this.migrations.addAll(migrations);
        this.migrations.addAll(createAutoMigrations(new java.util.LinkedHashMap<>()));
        this.fallbackToDestructive = fallbackToDestructive;
        if (journalMode != null) {
            this.journalMode = journalMode;
        }
        this.openDelegate = createOpenDelegate();
        this.invalidationTracker = createInvalidationTracker();
    }

    public lk1 getInvalidationTracker() {
        return invalidationTracker;
    }

    public boolean isOpen() {
        SQLiteDatabase db = sqlite;
        return db != null && db.isOpen();
    }

    public synchronized void close() {
        if (openHelper != null) {
            openHelper.close();
        }
        sqlite = null;
    }

    /** Opens (creating or migrating) the database file on first use. */
    public synchronized SQLiteDatabase getSqlite() {
        if (sqlite == null || !sqlite.isOpen()) {
            if (openHelper == null) {
                openHelper = new t61(context, name, new OpenCallback(openDelegate.version), false, false);
            }
            SQLiteDatabase db = openHelper.getWritableDatabase();
            invalidationTracker.onOpened(db);
            sqlite = db;
        }
        return sqlite;
    }

    public boolean inTransaction() {
        return getSqlite().inTransaction();
    }

    /**
     * Runs block on a connection, in a transaction when asked. Writes made outside a surrounding
     * transaction are reported to the invalidation tracker once they are visible.
     */
    public <R> R perform(boolean isReadOnly, boolean inTransaction, Function1<? super Database, ? extends R> block) {
        SQLiteDatabase db = getSqlite();
        Connection connection = new Connection(db);
        if (!inTransaction) {
            R result = block.invoke(connection);
            if (!isReadOnly && !db.inTransaction()) {
                invalidationTracker.refresh(db);
            }
            return result;
        }
        if (isReadOnly) {
            db.beginTransactionNonExclusive();
        } else {
            db.beginTransaction();
        }
        R result;
        try {
            result = block.invoke(connection);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (!isReadOnly && !db.inTransaction()) {
            invalidationTracker.refresh(db);
        }
        return result;
    }

    public void beginTransaction() {
        getSqlite().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getSqlite().setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase db = getSqlite();
        db.endTransaction();
        if (!db.inTransaction()) {
            invalidationTracker.refresh(db);
        }
    }

    /** Deletes every row of the given tables in one transaction, then reclaims the space. */
    public void performClear(boolean hasForeignKeys, String... tableNames) {
        SQLiteDatabase db = getSqlite();
        boolean outer = !db.inTransaction();
        db.beginTransaction();
        try {
            if (hasForeignKeys) {
                db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            for (String table : tableNames) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (outer && !db.inTransaction()) {
            invalidationTracker.refresh(db);
            Cursor c = db.rawQuery("PRAGMA wal_checkpoint(FULL)", null);
            c.close();
            db.execSQL("VACUUM");
        }
    }

    private List<Migration> findMigrationPath(int from, int to) {
        List<Migration> path = new ArrayList<>();
        int current = from;
        while (current < to) {
            Migration best = null;
            for (Migration m : migrations) {
                if (m.startVersion == current && m.endVersion <= to && m.endVersion > current
                        && (best == null || m.endVersion > best.endVersion)) {
                    best = m;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            current = best.endVersion;
        }
        return path;
    }

    private static boolean hasMasterTable(SQLiteDatabase db) {
        Cursor c = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = '" + MASTER_TABLE + "'", null);
        try {
            return c.moveToFirst();
        } finally {
            c.close();
        }
    }

    private void updateIdentity(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + MASTER_TABLE + " (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO " + MASTER_TABLE + " (id,identity_hash) VALUES(42, ?)", new Object[]{openDelegate.identityHash});
    }

    private void dropAllTables(SQLiteDatabase db) {
        List<String> tables = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT LIKE 'android_%'", null);
        try {
            while (c.moveToNext()) {
                tables.add(c.getString(0));
            }
        } finally {
            c.close();
        }
        for (String table : tables) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    /** Creates, migrates and checks the schema as the framework open helper reports each step. */
    private final class OpenCallback extends wp3.Callback {
        OpenCallback(int version) {
            super(version);
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            // Unlike Room, which turns AUTOMATIC into truncate mode on low-RAM devices, this stub
            // turns on write-ahead logging for AUTOMATIC on every device and leaves it off only
            // for TRUNCATE.
            if (journalMode != JournalMode.TRUNCATE) {
                db.enableWriteAheadLogging();
            }
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Connection connection = new Connection(db);
            openDelegate.createTables(connection);
            updateIdentity(db);
            openDelegate.onCreate(connection);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Connection connection = new Connection(db);
            List<Migration> path = findMigrationPath(oldVersion, newVersion);
            if (path != null) {
                openDelegate.beforeMigrate(connection);
                for (Migration migration : path) {
                    migration.migrate(connection);
                }
                ValidationResult result = openDelegate.validateSchema(connection);
                if (!result.isValid) {
                    throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
                }
                openDelegate.afterMigrate(connection);
                updateIdentity(db);
            } else if (fallbackToDestructive) {
                dropAllTables(db);
                onCreate(db);
            } else {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                        + " was required but not found. Please provide the necessary Migration path via "
                        + "RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the "
                        + "RoomDatabase.Builder.fallbackToDestructiveMigration* functions.");
            }
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            Connection connection = new Connection(db);
            if (hasMasterTable(db)) {
                String found = null;
                Cursor c = db.rawQuery("SELECT identity_hash FROM " + MASTER_TABLE + " WHERE id = 42 LIMIT 1", null);
                try {
                    if (c.moveToFirst()) {
                        found = c.getString(0);
                    }
                } finally {
                    c.close();
                }
                if (!openDelegate.identityHash.equals(found) && !openDelegate.legacyIdentityHash.equals(found)) {
                    throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema "
                            + "but forgot to update the version number. You can simply fix this by increasing the version number. "
                            + "Expected identity hash: " + openDelegate.identityHash + ", found: " + found);
                }
            } else {
                ValidationResult result = openDelegate.validateSchema(connection);
                if (!result.isValid) {
                    throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
                }
                openDelegate.afterMigrate(connection);
                updateIdentity(db);
            }
            openDelegate.onOpen(connection);
        }
    }

    /** A connection: prepares statements against one framework database. */
    public static final class Connection implements Database {
        public final SQLiteDatabase db;

        public Connection(SQLiteDatabase db) {
            this.db = db;
        }

        @Override
        public Statement prepare(String sql) {
            return new FrameworkStatement(db, sql);
        }

        @Override
        public boolean getOpen() {
            return db.isOpen();
        }

        @Override
        public void close() {
            // The database owns the framework handle; closing a connection view releases nothing.
        }
    }

    /**
     * A statement. Row-returning SQL runs as a cursor query on the first step; any other SQL is
     * compiled and executed on step. Column indices start at 0, bind indices at 1.
     */
    public static final class FrameworkStatement implements Statement {
        private final SQLiteDatabase db;
        private final String sql;
        private final boolean returnsRows;
        private Object[] bindings = new Object[0];
        private Cursor cursor;

        FrameworkStatement(SQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
            String head = sql.trim();
            head = head.length() > 3 ? head.substring(0, 3).toUpperCase(Locale.ROOT) : head.toUpperCase(Locale.ROOT);
            this.returnsRows = head.equals("SEL") || head.equals("PRA") || head.equals("WIT") || head.equals("EXP");
        }

        private void bind(int index, Object value) {
            if (index < 1) {
                throw new IllegalArgumentException("Bind index " + index + " is below 1");
            }
            if (index > bindings.length) {
                Object[] grown = new Object[index];
                System.arraycopy(bindings, 0, grown, 0, bindings.length);
                bindings = grown;
            }
            bindings[index - 1] = value;
        }

        private void bindAll(u61 program) {
            for (int i = 0; i < bindings.length; i++) {
                Object v = bindings[i];
                if (v == null) {
                    program.bindNull(i + 1);
                } else if (v instanceof Long) {
                    program.bindLong(i + 1, (Long) v);
                } else if (v instanceof Double) {
                    program.bindDouble(i + 1, (Double) v);
                } else if (v instanceof byte[]) {
                    program.bindBlob(i + 1, (byte[]) v);
                } else {
                    program.bindString(i + 1, (String) v);
                }
            }
        }

        private Cursor cursor() {
            if (cursor == null) {
                throw new IllegalStateException("step() has not returned a row");
            }
            return cursor;
        }

        @Override
        public boolean step() {
            if (returnsRows) {
                if (cursor == null) {
                    cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                        bindAll(new u61(query));
                        return new SQLiteCursor(driver, editTable, query);
                    }, sql, new String[0], null);
                }
                return cursor.moveToNext();
            }
            SQLiteStatement statement = db.compileStatement(sql);
            try {
                bindAll(new u61(statement));
                statement.execute();
            } finally {
                statement.close();
            }
            return false;
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        public void bindDouble(int index, double value) {
            bind(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            bind(index, value);
        }

        @Override
        public void bindText(String value, int index) {
            bind(index, value);
        }

        @Override
        public void clearBindings() {
            bindings = new Object[0];
        }

        @Override
        public byte[] getBlob(int index) {
            return cursor().getBlob(index);
        }

        @Override
        public int getColumnCount() {
            if (cursor == null && returnsRows) {
                step();
                cursor.moveToPosition(-1);
            }
            return cursor == null ? 0 : cursor.getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            getColumnCount();
            return cursor().getColumnName(index);
        }

        @Override
        public long getLong(int index) {
            return cursor().getLong(index);
        }

        public double getDouble(int index) {
            return cursor().getDouble(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor().isNull(index);
        }

        @Override
        public String getText(int index) {
            return cursor().getString(index);
        }

        @Override
        public void reset() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        @Override
        public void close() {
            reset();
        }
    }
}
