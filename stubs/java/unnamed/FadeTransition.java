// Stand-in for Compose animation's Fade (the alpha an enter/exit transition fades from or to, and its spec).
package unnamed;

import java.util.Objects;

public final class FadeTransition {
    public final float alpha;
    public final Object animationSpec;

    public FadeTransition(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FadeTransition)) {
            return false;
        }
        FadeTransition o = (FadeTransition) other;
        return o.alpha == alpha && Objects.equals(o.animationSpec, animationSpec);
    }

    @Override
    public int hashCode() {
        return Objects.hash(alpha, animationSpec);
    }
}
