// Stand-in for okhttp's BouncyCastleSocketAdapter.factory (SecurityAdapters.FACTORY): sockets of the BouncyCastle JSSE provider.
package unnamed;

public final class SecurityAdapters {
    public static final SocketAdapterFactory FACTORY = ReflectiveSocketAdapter.factory("org.bouncycastle.jsse");

    private SecurityAdapters() {
    }
}
