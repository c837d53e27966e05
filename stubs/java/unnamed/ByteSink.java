// Stand-in for okio.Sink (name ByteSink): forwards to a real okio.Sink.
package unnamed;

public class ByteSink extends okio.ForwardingSink {
    public ByteSink(okio.Sink delegate) {
        super(delegate);
    }
}
