// Stand-in for the kotlin.Pair<CoroutineContext, Any?> kept in UndispatchedCoroutine's thread-local (name ThreadLocalEntry).
package unnamed;

public final class ThreadLocalEntry {
    public final Object context;
    public final Object value;

    public ThreadLocalEntry(Object context, Object value) {
        this.context = context;
        this.value = value;
    }
}
