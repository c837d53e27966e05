// Stand-in for okhttp3's default Authenticator and Dns (Authenticator.NONE, Dns.SYSTEM), merged in one class.
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Authenticator;
import okhttp3.Dns;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class DefaultHandlers implements Authenticator, Dns {
    /** Answers no authentication challenge. */
    public static final DefaultHandlers NO_AUTHENTICATOR = new DefaultHandlers(0);
    /** Looks host names up with the system resolver. */
    public static final DefaultHandlers SYSTEM_DNS = new DefaultHandlers(1);

    public final int kind;

    private DefaultHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        return Authenticator.NONE.authenticate(route, response);
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return Dns.SYSTEM.lookup(hostname);
    }
}
