// Stand-in for the fold lambda of kotlin.coroutines.CoroutineContext.plus (obfuscated name CombineFunction):
// (accumulated context, element) -> accumulated context with the element added, replacing one of the same key.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombineFunction implements Function2<Object, Object, Object> {
    public final int kind;

    public CombineFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        // The real plus folds the element into the accumulated context (removing its key first and
        // keeping the interceptor last).
        return ((CoroutineContext) acc).plus((CoroutineContext) element);
    }
}
