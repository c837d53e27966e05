// Stand-in for okhttp's AndroidSocketAdapter.playProviderFactory (PlatformAdapters.FACTORY): sockets of the Play Services provider.
package unnamed;

public final class PlatformAdapters {
    public static final SocketAdapterFactory FACTORY = ReflectiveSocketAdapter.factory("com.google.android.gms.org.conscrypt");

    private PlatformAdapters() {
    }
}
