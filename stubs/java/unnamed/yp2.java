// Stand-in for okhttp3.Protocol under its obfuscated name yp2 (g = the ALPN name); each constant holds the real Protocol.
package unnamed;

import okhttp3.Protocol;

public enum yp2 {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1),
    SPDY_3(Protocol.SPDY_3),
    HTTP_2(Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(Protocol.QUIC),
    HTTP_3(Protocol.HTTP_3);

    public final Protocol real;
    /** The protocol's name as ALPN and the status line write it, e.g. "h2" or "http/1.1". */
    public final String g;

    yp2(Protocol real) {
        this.real = real;
        this.g = real.toString();
    }

    public static yp2 of(Protocol protocol) {
        return valueOf(protocol.name());
    }
}
