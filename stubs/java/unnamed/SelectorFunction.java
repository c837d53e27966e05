// Stand-in for an R8-merged one-argument lambda class (name SelectorFunction; kind 18 steps from a ContextWrapper to its base context, ending the chain otherwise).
package unnamed;

import android.content.ContextWrapper;

public final class SelectorFunction implements Function1 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value instanceof ContextWrapper ? ((ContextWrapper) value).getBaseContext() : null;
    }
}
