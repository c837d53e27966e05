// Stand-in for Compose animation's Scale (the scale an enter/exit transition grows from or shrinks to, its pivot and spec).
package unnamed;

import java.util.Objects;

public final class ScaleTransition {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public ScaleTransition(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScaleTransition)) {
            return false;
        }
        ScaleTransition o = (ScaleTransition) other;
        return o.scale == scale && o.transformOrigin == transformOrigin && Objects.equals(o.animationSpec, animationSpec);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scale, transformOrigin, animationSpec);
    }
}
