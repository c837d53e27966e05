// Stand-in for androidx.room's TransactionElement: marks a coroutine running inside a suspending transaction, with the thread's dispatcher.
package androidx.room;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unlike Room's, this keeps no count of nested users of the transaction.
 */
public final class TransactionElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<TransactionElement> KEY = new CoroutineContext.Key<TransactionElement>() {
    };

    public final RoomDatabase db;
    /** Runs work on the transaction's own thread. */
    public final CoroutineDispatcher dispatcher;

    public TransactionElement(RoomDatabase db, CoroutineDispatcher dispatcher) {
        super(KEY);
        this.db = db;
        this.dispatcher = dispatcher;
    }
}
