// Stand-in for Compose UI's Modifier.clip(shape) (name ClipModifiers).
package unnamed;

public final class ClipModifiers {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return GraphicsLayers.graphicsLayer(modifier, 1f, 1f, 1f, 0f, TransformOrigin.Center, shape, true, Color.Unspecified, Color.Unspecified, 0);
    }
}
