// Stand-in for okio.Source (name ByteSource): forwards to a real okio.Source.
package unnamed;

public class ByteSource extends okio.ForwardingSource {
    public ByteSource(okio.Source delegate) {
        super(delegate);
    }
}
