// Stand-in for okio's Socket interface (name CallSink): a connection's source and sink; getDispatcher is its source.
package unnamed;

public interface CallSink {
    StreamSource getDispatcher();

    StreamSink getCallSink();
}
