// Stand-in for Compose UI's Modifier.Companion, the empty modifier (also b32, EmptyModifier, BaseModifier, ModifierBase, UiModifierCompanion).
package unnamed;

import java.util.List;

public class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion b = INSTANCE;

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }

    @Override
    public void collectElements(List<Modifier> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
