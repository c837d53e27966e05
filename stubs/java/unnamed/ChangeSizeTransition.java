// Stand-in for Compose animation's ChangeSize (expand/shrink: alignment, size function, spec, clip).
package unnamed;

import java.util.Objects;

/**
 * Equality and hash cover alignment, size function, spec and clip, as a Kotlin data class's would.
 */
public final class ChangeSizeTransition {
    public final Object alignment;
    public final Object size;
    public final Object animationSpec;
    public final boolean clip;

    public ChangeSizeTransition(Object alignment, Object size, Object animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChangeSizeTransition)) {
            return false;
        }
        ChangeSizeTransition o = (ChangeSizeTransition) other;
        return Objects.equals(o.alignment, alignment) && Objects.equals(o.size, size) && Objects.equals(o.animationSpec, animationSpec) && o.clip == clip;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, size, animationSpec, clip);
    }
}
