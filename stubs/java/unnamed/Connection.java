// Stand-in for okhttp's Http1ExchangeCodec as its body sources see it (name Connection): the carrier and the body state.
package unnamed;

public final class Connection {
    /** The state a body stream ends in when it fails. */
    public static final StreamStatus ERROR = StreamStatus.ERROR;

    public final Carrier carrier;
    /** The state of the response body being read. */
    public StreamStatus state = StreamStatus.READING;

    public Connection(Carrier carrier) {
        this.carrier = carrier;
    }

    /** Stand-in for okhttp's ExchangeCodec.Carrier: the connection the codec runs on. */
    public static final class Carrier {
        /** Set once the connection is broken; no new exchanges may use it. */
        public boolean noNewExchanges;

        public void markBroken() {
            noNewExchanges = true;
        }
    }
}
