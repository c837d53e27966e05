// Stand-in for the R8-merged static facade SharedUtils (read-only map copy, plus members of other libraries).
package unnamed;

public final class SharedUtils {

    private SharedUtils() {
    }

    /** A read-only copy of the map, keeping its order. */
    public static java.util.Map toImmutableMap(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }

    /**
     * Room's performSuspending called with the continuation first: runs block on a database
     * connection on the IO dispatcher, or on the transaction's thread inside a suspending
     * transaction of db.
     */
    public static Object performQuery(kotlin.coroutines.Continuation continuation, androidx.room.RoomDatabase db,
            boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        androidx.room.TransactionElement transaction = continuation.getContext().get(androidx.room.TransactionElement.KEY);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = transaction != null && transaction.db == db
                ? transaction.dispatcher : kotlinx.coroutines.Dispatchers.getIO();
        kotlin.jvm.functions.Function2<Object, Object, Object> run = (scope, cont) -> db.perform(isReadOnly, inTransaction, block);
        return kotlinx.coroutines.BuildersKt.withContext(dispatcher, (kotlin.jvm.functions.Function2) run, continuation);
    }
}
