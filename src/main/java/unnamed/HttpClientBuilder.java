/*
 * Mutable set of HTTP client options whose constructor fills in defaults. Retries and fast
 * fallback are on, redirects are followed and there is no authentication. It also sets an empty
 * cookie store, system DNS, the platform socket factory, the default specs, protocols, hostname
 * verifier and pinner, and fixed timeouts. Callers change the public fields directly.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {
    /**
     * Left null by the constructor, as are the scheduler, dispatcher, proxy selector, TLS socket
     * factory, trust manager and chain cleaner.
     */
    public RouteRegistry routeDatabase;
    public TaskScheduler taskRunner;
    public RequestDispatcher dispatcher;
    public ProxySelector proxySelector;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public ChainCleaner certificateChainCleaner;
    /**
     * The constructor never sets this, so it stays 0.
     */
    public int callTimeoutMillis;
    public okhttp3.Dispatcher connectionPool = new okhttp3.Dispatcher();
    /**
     * Both interceptor lists are final and start empty, so interceptors are added in place rather
     * than by replacing the list.
     */
    public final ArrayList interceptors = new ArrayList<>();
    public final ArrayList networkInterceptors = new ArrayList<>();
    public ListenerFactory eventListenerFactory;
    public boolean retryOnConnectionFailure;
    public boolean fastFallback;
    public DefaultHandlers authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public CookieStore cookieJar;
    public DefaultHandlers dns;
    public DefaultHandlers proxyAuthenticator;
    public SocketFactory socketFactory;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public PinSet certificatePinner;
    public int connectTimeoutMillis;
    public int readTimeoutMillis;
    public int writeTimeoutMillis;
    public int webSocketCloseTimeoutMillis;
    public long minMessageSizeToCompress;

    public HttpClientBuilder() {
        TimeZone timeZone = InternalUtil.UTC;
        this.eventListenerFactory = new ListenerFactory(20);
        this.retryOnConnectionFailure = true;
        this.fastFallback = true;
        // One NO_AUTHENTICATOR value fills authenticator here and is reused for proxyAuthenticator
        // below.
        DefaultHandlers noAuthenticator = this.authenticator = DefaultHandlers.NO_AUTHENTICATOR;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.cookieJar = CookieStore.EMPTY;
        this.dns = DefaultHandlers.SYSTEM_DNS;
        this.proxyAuthenticator = noAuthenticator;
        SocketFactory factory = SocketFactory.getDefault();
        // getClass acts as a null check, throwing NullPointerException if no default factory is
        // returned.
        factory.getClass();
        this.socketFactory = factory;
        this.connectionSpecs = HttpClient.DEFAULT_CONNECTION_SPECS;
        this.protocols = HttpClient.DEFAULT_PROTOCOLS;
        this.hostnameVerifier = HostVerifier.INSTANCE;
        this.certificatePinner = PinSet.DEFAULT;
        // Connect, read and write each default to 10000 ms (10 s); the web socket close timeout is
        // 60000 ms (60 s).
        this.connectTimeoutMillis = 10000;
        this.readTimeoutMillis = 10000;
        this.writeTimeoutMillis = 10000;
        this.webSocketCloseTimeoutMillis = 60000;
        this.minMessageSizeToCompress = 1024L;
    }
}
