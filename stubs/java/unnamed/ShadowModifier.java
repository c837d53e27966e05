// Stand-in for Compose UI's ShadowGraphicsLayerElement (Modifier.shadow) as the card names it (name ShadowModifier): shape, clip and shadow colors.
package unnamed;

import java.util.Objects;

/**
 * Carries no elevation, unlike Compose's ShadowGraphicsLayerElement, whose equals and hashCode
 * also compare it.
 */
public final class ShadowModifier implements Modifier {
    public final RoundedShape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowModifier(RoundedShape shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShadowModifier)) {
            return false;
        }
        ShadowModifier o = (ShadowModifier) other;
        return Objects.equals(o.shape, shape) && o.clip == clip && o.ambientColor == ambientColor && o.spotColor == spotColor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(shape, clip, ambientColor, spotColor);
    }

    @Override
    public String toString() {
        return "shadow[" + shape + ", clip=" + clip + "]";
    }
}
