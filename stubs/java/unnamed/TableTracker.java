// Stand-in for Room's TriggerBasedInvalidationTracker (name TableTracker): the change-log triggers of one invalidation tracker (lk1's machinery); sync sets them up on the open database, and the tables a refresh finds changed go to onInvalidated; callback is onAllowRefresh.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Map;

public final class TableTracker extends lk1 {
    /** useTempTable: the log and triggers are temporary (per connection), as the database asked. */
    public final boolean useTempTable;
    private final kotlin.jvm.functions.Function1 onInvalidated;
    /** onAllowRefresh: whether a refresh may read the change log now (a Boolean). */
    public kotlin.jvm.functions.Function0 callback;

    public TableTracker(RoomDatabase database, Map shadowTables, Map viewTables, String[] tableNames, boolean useTempTable,
            kotlin.jvm.functions.Function1 onInvalidated) {
        super(database, shadowTables, viewTables, tableNames);
        this.useTempTable = useTempTable;
        this.onInvalidated = onInvalidated;
    }

    /** syncTriggers: makes sure the change log and the triggers of every tracked table exist; done when it returns. */
    public Object sync(IndexedNode continuation) {
        // Ignores the continuation and sets the triggers up at once, never suspending as Room's
        // syncTriggers can.
        onOpened(database.getSqlite());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void refresh(SQLiteDatabase db) {
        if (callback != null && !Boolean.TRUE.equals(callback.invoke())) {
            return;
        }
        super.refresh(db);
    }

    @Override
    public void notifyObserversByTableNames(String... tables) {
        super.notifyObserversByTableNames(tables);
        onInvalidated.invoke(new LinkedHashSet<>(Arrays.asList(tables)));
    }
}
