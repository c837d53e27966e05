// Stand-in for Compose UI's Modifier (obfuscated e32; also called UiModifier): an ordered chain of elements.
package unnamed;

import java.util.List;

public interface Modifier extends ModifierChain {
    /** Concatenates this modifier with another one; the other one is applied inside this one. */
    default Modifier then(Modifier other) {
        if (other == null || other instanceof ModifierCompanion) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** Modifier.foldIn: runs visitor(acc, element) over the elements, outermost first, starting from arg. */
    default Object visit(SuspendFunction2 visitor, Object arg) {
        List<Modifier> elements = new java.util.ArrayList<>();
        collectElements(elements);
        Object acc = arg;
        for (Modifier element : elements) {
            acc = visitor.invoke(acc, element);
        }
        return acc;
    }

    /** Modifier.all: true when predicate holds for every element. */
    default boolean test(ValueCallback predicate) {
        List<Modifier> elements = new java.util.ArrayList<>();
        collectElements(elements);
        for (Modifier element : elements) {
            if (!((Boolean) predicate.invoke(element)).booleanValue()) {
                return false;
            }
        }
        return true;
    }

    /** Adds the elements of this modifier to out, outermost first (a plain element adds itself). */
    default void collectElements(List<Modifier> out) {
        out.add(this);
    }
}
