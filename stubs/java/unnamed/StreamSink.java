// Stand-in for okio.Sink under the name StreamSink (a socket's write side).
package unnamed;

public interface StreamSink extends okio.Sink {
}
