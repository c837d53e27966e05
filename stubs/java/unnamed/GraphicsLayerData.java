// Stand-in for Compose UI's GraphicsLayerElement (name GraphicsLayerData): the layer properties a graphicsLayer modifier applies.
package unnamed;

/**
 * Unlike Compose's GraphicsLayerElement, a data class that compares its properties, this stub has
 * no equals or hashCode, so two instances with the same values are not equal, and it creates no
 * layer node.
 */
public class GraphicsLayerData implements Modifier {
    public final float scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ, cameraDistance;
    public final long transformOrigin;
    public final Shape shape;
    public final boolean clip;
    public final long ambientShadowColor, spotShadowColor;
    public final int compositingStrategy;
    public final int blendMode;
    public final Object renderEffect;
    public final LayerDefaults inspectorInfo;

    public GraphicsLayerData(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Shape shape, boolean clip,
            long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode, Object renderEffect, LayerDefaults inspectorInfo) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        this.renderEffect = renderEffect;
        this.inspectorInfo = inspectorInfo;
    }
}
