// Stand-in for a Compose foundation node its callers call AnimatedOffsetHolder: holds the Animatable that animates its offset back to 0.
package unnamed;

public class AnimatedOffsetHolder {
    public final AnimatedValue animatable;

    public AnimatedOffsetHolder(AnimatedValue animatable) {
        this.animatable = animatable;
    }
}
