// Stand-in for Compose runtime's Updater (name Updater): writes a property of the node being composed when it is new or its value changed.
package unnamed;

import java.util.Objects;

public final class Updater {
    private Updater() {
    }

    /** Updater.set: runs setter(node, value) when the node is new or value differs from the remembered one. */
    public static void set(Object setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** set for the composite key hash: the same check, with the hash as the value. */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter) {
        set(setter, composer, hash);
    }

    /** Runs after the key hash is set: the node being set up must exist in the tree. */
    public static void applyKeyHash(Composer composer) {
        if (composer.getCurrentNode() == null) {
            throw new IllegalStateException("No node is being composed");
        }
    }
}
