// Stand-in for a sink results are handed to (name ResultSink): each value goes to its receiver in order, or is kept until one is set.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ResultSink {
    public kotlin.jvm.functions.Function1 receiver;
    public final List<Object> pending = new ArrayList<>();

    /** Hands value to the receiver (kept in pending while there is none). */
    public void emit(Object value) {
        if (receiver == null) {
            pending.add(value);
        } else {
            receiver.invoke(value);
        }
    }

    /** Hands a message's payload on at the given priority (DEFAULT: in arrival order). */
    public void dispatch(Object payload, Priorities priority) {
        emit(payload);
    }
}
