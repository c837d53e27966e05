// Stand-in for okhttp's ConscryptSocketAdapter.factory (ProviderAdapters.FACTORY): sockets of the Conscrypt provider.
package unnamed;

public final class ProviderAdapters {
    public static final SocketAdapterFactory FACTORY = ReflectiveSocketAdapter.factory("org.conscrypt");

    private ProviderAdapters() {
    }
}
