// Stand-in for Compose UI's Modifier (obfuscated e32; also called UiModifier): an ordered chain of elements.
package unnamed;

import java.util.List;

public interface Modifier {
    /** Concatenates this modifier with another one; the other one is applied inside this one. */
    default Modifier then(Modifier other) {
        if (other == null || other instanceof ModifierCompanion) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** Adds the elements of this modifier to out, outermost first (a plain element adds itself). */
    default void collectElements(List<Modifier> out) {
        out.add(this);
    }
}
