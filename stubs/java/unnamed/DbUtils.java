// Stand-in for androidx.room.util.DBUtil.performBlocking as called from WorkManager's stores (DbUtils.perform).
package unnamed;

import androidx.room.RoomDatabase;

public final class DbUtils {
    private DbUtils() {
    }

    public static Object perform(RoomDatabase db, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        db.assertNotMainThread();
        db.assertNotSuspendingTransaction();
        return db.perform(isReadOnly, inTransaction, block);
    }
}
