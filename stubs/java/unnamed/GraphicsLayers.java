// Stand-in for Compose UI's Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, transformOrigin, shape, clip, shadow colors): a layer element keeping its values.
package unnamed;

import java.util.Objects;

public final class GraphicsLayers {
    /** graphicsLayer with Kotlin's default mask over (scaleX 1, scaleY 1, alpha 1, translationX 0, transformOrigin Center, shape Rectangle (null), clip false, shadow colors default). */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        // Only mask bits 1, 2, 4 and 8 select defaults. For example, mask 5 gives scaleX 1 and
        // alpha 1, with scaleY as passed. Higher bits are ignored, unlike Kotlin's default mask,
        // so transformOrigin, shape, clip and shadow colours are always used as passed.
        return modifier.then(new LayerElement((mask & 1) != 0 ? 1f : scaleX, (mask & 2) != 0 ? 1f : scaleY, (mask & 4) != 0 ? 1f : alpha,
                (mask & 8) != 0 ? 0f : translationX, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor));
    }

    /** The element graphicsLayer adds. */
    public static final class LayerElement implements Modifier {
        public final float scaleX, scaleY, alpha, translationX;
        public final long transformOrigin;
        public final Object shape;
        public final boolean clip;
        public final long ambientShadowColor, spotShadowColor;

        public LayerElement(float scaleX, float scaleY, float alpha, float translationX, long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.alpha = alpha;
            this.translationX = translationX;
            this.transformOrigin = transformOrigin;
            this.shape = shape;
            this.clip = clip;
            this.ambientShadowColor = ambientShadowColor;
            this.spotShadowColor = spotShadowColor;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof LayerElement)) {
                return false;
            }
            LayerElement o = (LayerElement) other;
            return o.scaleX == scaleX && o.scaleY == scaleY && o.alpha == alpha && o.translationX == translationX && o.transformOrigin == transformOrigin
                    && Objects.equals(o.shape, shape) && o.clip == clip && o.ambientShadowColor == ambientShadowColor && o.spotShadowColor == spotShadowColor;
        }

        @Override
        public int hashCode() {
            return Objects.hash(scaleX, scaleY, alpha, translationX, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor);
        }
    }
}
