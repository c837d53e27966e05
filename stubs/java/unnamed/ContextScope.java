// Stand-in for kotlinx.coroutines.internal.ContextScope (name ContextScope): the scope that CoroutineScope(context) makes.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements DispatchScope {
    public final vg0 context;

    public ContextScope(CoroutineContext context) {
        this.context = vg0.of(context);
    }

    @Override
    public vg0 p() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
