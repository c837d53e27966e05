// Stand-in for okhttp3.OkHttpClient under the name HttpClient: it IS an OkHttpClient, built from the first commit's HttpClientBuilder.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;

import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

/**
 * Wraps a real OkHttpClient whose settings come from an HttpClientBuilder, and keeps a copy of
 * that builder so newHttpClientBuilder can hand out another copy in place of
 * OkHttpClient.newBuilder.
 */
public class HttpClient extends OkHttpClient {
    public static final List DEFAULT_PROTOCOLS = Collections.unmodifiableList(Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1));
    public static final List DEFAULT_CONNECTION_SPECS = Collections.unmodifiableList(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT));

    public final HostnameVerifier hostnameVerifier;
    private final HttpClientBuilder settings;

    public HttpClient() {
        this(new HttpClientBuilder());
    }

    public HttpClient(HttpClientBuilder builder) {
        super(toOkHttpBuilder(builder));
        this.settings = copy(builder);
        this.hostnameVerifier = hostnameVerifier();
    }

    /**
     * A builder holding this client's settings; clients built from it share this client's
     * dispatcher and connection pool.
     */
    public HttpClientBuilder newHttpClientBuilder() {
        return copy(settings);
    }

    private static HttpClientBuilder copy(HttpClientBuilder from) {
        HttpClientBuilder to = new HttpClientBuilder();
        // routeDatabase, taskRunner and certificateChainCleaner are carried from builder to
        // builder, but toOkHttpBuilder never passes them on, so the built client uses OkHttp's own
        // instead.
        to.routeDatabase = from.routeDatabase;
        to.taskRunner = from.taskRunner;
        to.dispatcher = from.dispatcher;
        to.proxySelector = from.proxySelector;
        to.sslSocketFactory = from.sslSocketFactory;
        to.trustManager = from.trustManager;
        to.certificateChainCleaner = from.certificateChainCleaner;
        to.callTimeoutMillis = from.callTimeoutMillis;
        to.connectionPool = from.connectionPool;
        to.interceptors.addAll(from.interceptors);
        to.networkInterceptors.addAll(from.networkInterceptors);
        to.eventListenerFactory = from.eventListenerFactory;
        to.retryOnConnectionFailure = from.retryOnConnectionFailure;
        to.fastFallback = from.fastFallback;
        to.authenticator = from.authenticator;
        to.followRedirects = from.followRedirects;
        to.followSslRedirects = from.followSslRedirects;
        to.cookieJar = from.cookieJar;
        to.dns = from.dns;
        to.proxyAuthenticator = from.proxyAuthenticator;
        to.socketFactory = from.socketFactory;
        to.connectionSpecs = from.connectionSpecs;
        to.protocols = from.protocols;
        to.hostnameVerifier = from.hostnameVerifier;
        to.certificatePinner = from.certificatePinner;
        to.connectTimeoutMillis = from.connectTimeoutMillis;
        to.readTimeoutMillis = from.readTimeoutMillis;
        to.writeTimeoutMillis = from.writeTimeoutMillis;
        to.webSocketCloseTimeoutMillis = from.webSocketCloseTimeoutMillis;
        to.minMessageSizeToCompress = from.minMessageSizeToCompress;
        return to;
    }

    private static OkHttpClient.Builder toOkHttpBuilder(HttpClientBuilder b) {
        OkHttpClient.Builder o = new OkHttpClient.Builder();
        // The builder's `connectionPool` field holds the dispatcher and `dispatcher` the pool.
        o.dispatcher(b.connectionPool);
        if (b.dispatcher == null) {
            // Made once and kept in the builder, so clients derived from it share the pool.
            b.dispatcher = new RequestDispatcher(new ConnectionPool());
        }
        o.connectionPool(b.dispatcher.pool);
        for (Object interceptor : b.interceptors) {
            o.addInterceptor((Interceptor) interceptor);
        }
        for (Object interceptor : b.networkInterceptors) {
            o.addNetworkInterceptor((Interceptor) interceptor);
        }
        o.eventListenerFactory(b.eventListenerFactory);
        o.retryOnConnectionFailure(b.retryOnConnectionFailure);
        o.fastFallback(b.fastFallback);
        o.authenticator(b.authenticator);
        o.followRedirects(b.followRedirects);
        o.followSslRedirects(b.followSslRedirects);
        o.cookieJar(b.cookieJar);
        o.dns(b.dns);
        // A null proxySelector is skipped because OkHttp's setter rejects null. The SSL socket
        // factory is applied only when a trustManager is also set, so a factory given without one
        // is dropped.
        if (b.proxySelector != null) {
            o.proxySelector(b.proxySelector);
        }
        o.proxyAuthenticator(b.proxyAuthenticator);
        o.socketFactory(b.socketFactory);
        if (b.sslSocketFactory != null && b.trustManager != null) {
            o.sslSocketFactory(b.sslSocketFactory, b.trustManager);
        }
        o.connectionSpecs(b.connectionSpecs);
        o.protocols(b.protocols);
        o.hostnameVerifier(b.hostnameVerifier);
        o.certificatePinner(b.certificatePinner.pinner);
        o.callTimeout(b.callTimeoutMillis, TimeUnit.MILLISECONDS);
        o.connectTimeout(b.connectTimeoutMillis, TimeUnit.MILLISECONDS);
        o.readTimeout(b.readTimeoutMillis, TimeUnit.MILLISECONDS);
        o.writeTimeout(b.writeTimeoutMillis, TimeUnit.MILLISECONDS);
        o.webSocketCloseTimeout(b.webSocketCloseTimeoutMillis, TimeUnit.MILLISECONDS);
        o.minWebSocketMessageToCompress(b.minMessageSizeToCompress);
        return o;
    }
}
