// Stand-in for Compose animation's SizeModifierElement of AnimatedContent (name ModifierArgs): size animation, latest size transform and scope; the size follows the content at once here.
package unnamed;

import java.util.Objects;

public class ModifierArgs<T> implements Modifier {
    public final ModifierKey sizeAnimation;
    public final State sizeTransform;
    public final PickerState scope;

    public ModifierArgs(ModifierKey sizeAnimation, State sizeTransform, PickerState scope) {
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
        this.scope = scope;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ModifierArgs)) return false;
        ModifierArgs<?> o = (ModifierArgs<?>) other;
        return Objects.equals(o.sizeAnimation, sizeAnimation) && Objects.equals(o.sizeTransform, sizeTransform) && o.scope == scope;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sizeAnimation, sizeTransform, System.identityHashCode(scope));
    }
}
