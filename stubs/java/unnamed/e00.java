// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver (obfuscated name e00; b is attachCompleter): starts the work that will resolve the completer.
package unnamed;

public interface e00 {
    /** Starts the work; the returned object tags the future in its toString. */
    Object b(d00 completer);
}
