// Stand-in for okhttp3.internal.platform.android.AndroidSocketAdapter: ALPN through a provider's socket methods, found by reflection.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ReflectiveSocketAdapter implements AlpnPlatform {
    private final Class<?> socketClass;
    private final Method setUseSessionTickets;
    private final Method setHostname;
    private final Method getAlpnSelectedProtocol;
    private final Method setAlpnProtocols;

    public ReflectiveSocketAdapter(Class<?> socketClass) throws NoSuchMethodException {
        this.socketClass = socketClass;
        this.setUseSessionTickets = socketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
        this.setHostname = socketClass.getMethod("setHostname", String.class);
        this.getAlpnSelectedProtocol = socketClass.getMethod("getAlpnSelectedProtocol");
        this.setAlpnProtocols = socketClass.getMethod("setAlpnProtocols", byte[].class);
    }

    /** A factory for sockets whose class is in packageName; it finds the class that declares the methods. */
    public static SocketAdapterFactory factory(String packageName) {
        return new SocketAdapterFactory() {
            @Override
            public boolean isSupported(SSLSocket socket) {
                return socket.getClass().getName().startsWith(packageName + ".");
            }

            @Override
            public AlpnPlatform create(SSLSocket socket) {
                Class<?> c = socket.getClass();
                while (c != null && !c.getSimpleName().equals("OpenSSLSocketImpl")) {
                    c = c.getSuperclass();
                }
                try {
                    // When no superclass is named OpenSSLSocketImpl, this stub falls back to the
                    // socket's own class, whereas okhttp throws an AssertionError.
                    return new ReflectiveSocketAdapter(c != null ? c : socket.getClass());
                } catch (NoSuchMethodException e) {
                    throw new IllegalStateException("No ALPN methods on " + socket.getClass(), e);
                }
            }
        };
    }

    @Override
    public void configureProtocols(SSLSocket socket, String hostname, List protocols) {
        if (!socketClass.isInstance(socket)) {
            return;
        }
        try {
            setUseSessionTickets.invoke(socket, true);
            if (hostname != null) {
                setHostname.invoke(socket, hostname);
            }
            setAlpnProtocols.invoke(socket, (Object) encode(protocols));
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError(e);
        }
    }

    /** ALPN wire form: each protocol name (HTTP/1.0 left out) preceded by its length. */
    private static byte[] encode(List protocols) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (Object protocol : protocols) {
            if (protocol == okhttp3.Protocol.HTTP_1_0) {
                continue;
            }
            byte[] name = protocol.toString().getBytes(StandardCharsets.US_ASCII);
            out.write(name.length);
            out.write(name, 0, name.length);
        }
        return out.toByteArray();
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        if (!socketClass.isInstance(socket)) {
            return null;
        }
        try {
            byte[] alpn = (byte[]) getAlpnSelectedProtocol.invoke(socket);
            return alpn == null ? null : new String(alpn, StandardCharsets.UTF_8);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean isAlpnAvailable() {
        return true;
    }

    @Override
    public boolean isSocketSupported(SSLSocket socket) {
        return socketClass.isInstance(socket);
    }
}
