// Stand-in for androidx.room.util.DBUtil.performBlocking under a second merged name (DbTransactions.perform).
package unnamed;

import androidx.room.RoomDatabase;

public final class DbTransactions {
    private DbTransactions() {
    }

    public static Object perform(RoomDatabase db, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return DbUtils.perform(db, isReadOnly, inTransaction, block);
    }

    /** The same over the stand-in WorkManager's in-memory work (its WorkDatabase view): block(db) runs while no other change to the work can happen. */
    public static Object perform(androidx.work.WorkManager db, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        // isReadOnly and inTransaction are ignored here.
        synchronized (db) {
            return block.invoke(db);
        }
    }
}
