// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (obfuscated name d): thrown by a collector that needs no more values; owner tells whose abort it is.
package unnamed;

import java.util.concurrent.CancellationException;

public final class d extends CancellationException {
    public final transient Object owner;

    public d(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
