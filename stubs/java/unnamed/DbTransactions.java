// Stand-in for androidx.room.util.DBUtil.performBlocking under a second merged name (DbTransactions.perform).
package unnamed;

import androidx.room.RoomDatabase;

public final class DbTransactions {
    private DbTransactions() {
    }

    public static Object perform(RoomDatabase db, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return DbUtils.perform(db, isReadOnly, inTransaction, block);
    }
}
