// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (name MainDispatcherLoader): the loaded main dispatcher, or null when none that can delay was found.
package unnamed;

public final class MainDispatcherLoader {
    public static final MainDispatcher dispatcher = load();

    private MainDispatcherLoader() {
    }

    private static MainDispatcher load() {
        kotlinx.coroutines.MainCoroutineDispatcher main = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
        // Gives null here, unlike kotlinx's throwing placeholder dispatcher.
        return main instanceof kotlinx.coroutines.Delay && !kotlinx.coroutines.internal.MainDispatchersKt.isMissing(main) ? new MainDispatcher(main) : null;
    }
}
