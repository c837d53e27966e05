// Stand-in for androidx.room.InvalidationTracker (obfuscated name lk1): triggers log table changes, observers hear of them after each write.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class lk1 {
    private static final String LOG_TABLE = "room_table_modification_log";
    private static final String[] TRIGGERS = {"INSERT", "UPDATE", "DELETE"};

    public final RoomDatabase database;
    private final Map<String, Integer> tableIds = new LinkedHashMap<>();
    private final String[] tableNames;
    private final Map<String, Set<String>> viewTables = new LinkedHashMap<>();
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public lk1(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            String table = tableNames[i].toLowerCase(Locale.US);
            tableIds.put(table, i);
            Object shadow = shadowTablesMap.get(tableNames[i]);
            // Changes land in the shadow (content) table when there is one, so its triggers count.
            this.tableNames[i] = shadow != null ? ((String) shadow).toLowerCase(Locale.US) : table;
        }
        for (Object entry : viewTables.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Set<String> tables = new HashSet<>();
            for (Object t : (Set) e.getValue()) {
                tables.add(((String) t).toLowerCase(Locale.US));
            }
            this.viewTables.put(((String) e.getKey()).toLowerCase(Locale.US), tables);
        }
    }

    /** Sets up the change log and its triggers on a freshly opened database. */
    public void onOpened(SQLiteDatabase db) {
        db.beginTransaction();
        try {
            db.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + LOG_TABLE + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            // Triggers go on every table present when the database opens, whereas Room's tracker
            // adds a table's triggers only once an observer watches it and drops them when none
            // does, so addObserver and removeObserver here never touch triggers.
            for (int id = 0; id < tableNames.length; id++) {
                String table = tableNames[id];
                Cursor c = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table});
                boolean exists;
                try {
                    exists = c.moveToFirst();
                } finally {
                    c.close();
                }
                if (!exists) {
                    continue;
                }
                db.execSQL("INSERT OR IGNORE INTO " + LOG_TABLE + " VALUES(" + id + ", 0)");
                for (String trigger : TRIGGERS) {
                    db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + table + "_" + trigger
                            + "` AFTER " + trigger + " ON `" + table + "` BEGIN UPDATE " + LOG_TABLE
                            + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Reads and resets the change log, then tells the observers of the changed tables. */
    public void refresh(SQLiteDatabase db) {
        Set<String> changed = new LinkedHashSet<>();
        // Run in a transaction so the query uses the connection that owns the temp log table.
        db.beginTransaction();
        try {
            Cursor c = db.rawQuery("SELECT table_id FROM " + LOG_TABLE + " WHERE invalidated = 1", null);
            try {
                while (c.moveToNext()) {
                    int id = c.getInt(0);
                    for (Map.Entry<String, Integer> e : tableIds.entrySet()) {
                        if (e.getValue() == id) {
                            changed.add(e.getKey());
                        }
                    }
                }
            } finally {
                c.close();
            }
            if (!changed.isEmpty()) {
                db.execSQL("UPDATE " + LOG_TABLE + " SET invalidated = 0 WHERE invalidated = 1");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (!changed.isEmpty()) {
            notifyObserversByTableNames(changed.toArray(new String[0]));
        }
    }

    /** Tells every observer of any of these tables (or of a view over them) that they changed. */
    public void notifyObserversByTableNames(String... tables) {
        Set<String> changed = new HashSet<>();
        for (String t : tables) {
            changed.add(t.toLowerCase(Locale.US));
        }
        for (Observer observer : observers) {
            Set<String> hit = new LinkedHashSet<>();
            for (String t : observer.tables) {
                Set<String> under = viewTables.get(t.toLowerCase(Locale.US));
                if (under != null ? !Collections.disjoint(under, changed) : changed.contains(t.toLowerCase(Locale.US))) {
                    hit.add(t);
                }
            }
            if (!hit.isEmpty()) {
                observer.onInvalidated(hit);
            }
        }
    }

    public void addObserver(Observer observer) {
        for (String t : observer.tables) {
            String name = t.toLowerCase(Locale.US);
            if (!tableIds.containsKey(name) && !viewTables.containsKey(name)) {
                throw new IllegalArgumentException("There is no table with name " + t);
            }
        }
        observers.addIfAbsent(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** stop(): the database is closing; no observer hears of changes any more. */
    public void stop() {
        observers.clear();
    }

    /** Hears of changes to a set of tables. */
    public abstract static class Observer {
        public final String[] tables;

        protected Observer(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }
}
