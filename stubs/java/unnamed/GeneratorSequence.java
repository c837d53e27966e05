// Stand-in for kotlin.sequences.GeneratorSequence (name GeneratorSequence): seed from a function, each next element from the previous one, until null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GeneratorSequence implements vb3 {

    private final kotlin.jvm.functions.Function0 getInitialValue;

    private final kotlin.jvm.functions.Function1 getNextValue;

    /** The trailing int of the minified constructor carries no state. */
    public GeneratorSequence(kotlin.jvm.functions.Function0 getInitialValue, kotlin.jvm.functions.Function1 getNextValue, int unused) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            /** -2 not started, -1 next must be computed, 0 done, 1 nextItem ready. */
            private int state = -2;

            private Object nextItem;

            private void calcNext() {
                nextItem = state == -2 ? getInitialValue.invoke() : getNextValue.invoke(nextItem);
                state = nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    calcNext();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    calcNext();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = nextItem;
                state = -1;
                return result;
            }
        };
    }
}
