// Stand-in for androidx.room.util.DBUtil.performBlocking as called from WorkManager's stores (DbUtils.perform).
package unnamed;

import androidx.room.RoomDatabase;

public final class DbUtils {
    private DbUtils() {
    }

    /** The same over the stand-in WorkManager's in-memory work (the database of its WorkDatabase view). */
    public static Object perform(androidx.work.WorkManager db, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return DbTransactions.perform(db, isReadOnly, inTransaction, block);
    }

    public static Object perform(RoomDatabase db, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        db.assertNotMainThread();
        db.assertNotSuspendingTransaction();
        return db.perform(isReadOnly, inTransaction, block);
    }
}
