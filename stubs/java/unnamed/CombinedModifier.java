// Stand-in for Compose UI's CombinedModifier (outer then inner); also holds Modifier.layout (named combine here).
package unnamed;

import java.util.List;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** Modifier.layout: adds a layout element whose measure block is (MeasureScope, Measurable, Constraints). */
    public static Modifier combine(Modifier modifier, SuspendFunction3 measure) {
        return modifier.then(new LayoutElement(measure));
    }

    @Override
    public void collectElements(List<Modifier> out) {
        outer.collectElements(out);
        inner.collectElements(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).outer.equals(outer) && ((CombinedModifier) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        // Nested combinations print nested brackets here; Compose's toString lists every element
        // flat inside one pair.
        return "[" + outer + ", " + inner + "]";
    }

    /** The element Modifier.layout adds: it keeps the measure block that the layout pass runs. */
    public static final class LayoutElement implements Modifier {
        /**
         * Compares by identity here; Compose's LayoutElement is a data class, equal when the
         * measure blocks are equal.
         */
        public final SuspendFunction3 measure;

        public LayoutElement(SuspendFunction3 measure) {
            this.measure = measure;
        }
    }
}
