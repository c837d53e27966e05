// Stand-in for kotlin.sequences' GeneratorSequence (name TransformingFlow): the seed from getInitialValue, then getNextValue of the previous one until it gives null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TransformingFlow implements vb3 {
    private final kotlin.jvm.functions.Function0 getInitialValue;
    private final kotlin.jvm.functions.Function1 getNextValue;

    /** kind is the tag of the R8-merged sequence class (4 = generator sequence). */
    public TransformingFlow(kotlin.jvm.functions.Function0 getInitialValue, kotlin.jvm.functions.Function1 getNextValue, int kind) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object nextItem;
            /** -2 not started, -1 next not computed, 0 done, 1 next ready. */
            private int nextState = -2;

            private void calcNext() {
                nextItem = nextState == -2 ? getInitialValue.invoke() : getNextValue.invoke(nextItem);
                nextState = nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (nextState < 0) {
                    calcNext();
                }
                return nextState == 1;
            }

            @Override
            public Object next() {
                if (nextState < 0) {
                    calcNext();
                }
                if (nextState == 0) {
                    throw new NoSuchElementException();
                }
                Object result = nextItem;
                nextState = -1;
                return result;
            }
        };
    }
}
