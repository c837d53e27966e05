// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (name DefaultScheduler): wraps the real Dispatchers.Default.
package unnamed;

public final class DefaultScheduler {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public DefaultScheduler(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
