// Stand-in for kotlinx.coroutines' DefaultExecutor (name DefaultExecutor): the real one, the shared thread that runs delays.
package unnamed;

public final class DefaultExecutor extends DelayScheduler {
    public static final DefaultExecutor INSTANCE = new DefaultExecutor();

    private DefaultExecutor() {
        super(kotlinx.coroutines.DefaultExecutor.INSTANCE);
    }
}
