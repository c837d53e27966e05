// Stand-in for kotlinx.coroutines.flow.FlowCollector as the decompiled code calls it (name ValueCollector; emit takes its continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueCollector {

    Object emit(Object value, Continuation continuation);
}
