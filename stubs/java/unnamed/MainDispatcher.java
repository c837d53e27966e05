// Stand-in for kotlinx.coroutines' MainCoroutineDispatcher (name MainDispatcher): wraps the real main dispatcher, which is also a Delay.
package unnamed;

public final class MainDispatcher extends DelayScheduler {
    public final kotlinx.coroutines.MainCoroutineDispatcher dispatcher;
    /** The dispatcher that runs at once when already on the main thread (Dispatchers.Main.immediate). */
    public final MainDispatcher immediate;

    public MainDispatcher(kotlinx.coroutines.MainCoroutineDispatcher dispatcher) {
        super((kotlinx.coroutines.Delay) dispatcher);
        this.dispatcher = dispatcher;
        kotlinx.coroutines.MainCoroutineDispatcher real = dispatcher.getImmediate();
        this.immediate = real == dispatcher ? this : new MainDispatcher(real, this);
    }

    private MainDispatcher(kotlinx.coroutines.MainCoroutineDispatcher dispatcher, MainDispatcher self) {
        super((kotlinx.coroutines.Delay) dispatcher);
        this.dispatcher = dispatcher;
        this.immediate = this;
    }
}
