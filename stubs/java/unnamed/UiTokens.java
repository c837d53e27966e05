// Stand-in for Material3's dialog tokens (DialogTokens) merged with a clip helper (name UiTokens).
package unnamed;

public final class UiTokens {
    public static final ShapeRole dialogShape = ShapeRole.CornerExtraLarge;
    public static final ColorRole dialogContainerColor = ColorRole.SurfaceContainerHigh;
    public static final ColorRole dialogIconColor = ColorRole.Secondary;
    public static final ColorRole dialogTitleColor = ColorRole.OnSurface;
    public static final ColorRole dialogTextColor = ColorRole.OnSurfaceVariant;

    private UiTokens() {
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Object shape) {
        // Compose clips through a graphics layer; this stub appends a BackgroundElement instead.
        return FoundationLayout.orEmpty(modifier).then(new BackgroundElement(0L, shape));
    }
}
