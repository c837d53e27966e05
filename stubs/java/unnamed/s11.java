// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated name s11; p is emit): an s11 is a real FlowCollector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface s11 extends FlowCollector<Object> {

    Object p(Object value, vf0 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return p(value, vf0.of(continuation));
    }
}
