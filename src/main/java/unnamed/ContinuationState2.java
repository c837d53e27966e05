/*
 * Holds the resumable state of a suspended UpdateManager.writeResponseBody call. It keeps the
 * response, streams, copy buffer, offset and flags that the call spills across suspension points,
 * plus the label recording where to resume.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class ContinuationState2 extends Continuation2 {
    public okhttp3.Response response;
    public SuspendFunction3 flow;
    public ValueCollector collector;
    public Closeable source;
    public BufferedOutputStream output;
    public InputStream input;
    public Closeable outputCloseable;
    public byte[] buffer;
    public long offset;
    public boolean done;
    public int index;
    public int position;
    public Object result;
    public int label;
    public final UpdateManager owner;

    public ContinuationState2(UpdateManager updateManager, Continuation2 continuation) {
        super(continuation);
        this.owner = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this as a resumption; writeResponseBody is then
        // re-entered with placeholder arguments and this state object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeResponseBody(null, null, false, null, null, this);
    }
}
