// Stand-in for foundation's SizeKt (obfuscated name ei3): b FillWholeMaxWidth, c fillMaxWidth, h height, m widthIn.
package unnamed;

public final class ei3 {
    /** Modifier.fillMaxWidth() */
    public static final l01 b = new l01(1, 1.0f);

    private ei3() {
    }

    /** fillMaxWidth(fraction) */
    public static Modifier c(Modifier modifier, float fraction) {
        return FoundationLayout.orEmpty(modifier).then(fraction == 1.0f ? b : new l01(1, fraction));
    }

    /** height(dp) */
    public static Modifier h(Modifier modifier, float height) {
        return SizeModifiers.height(FoundationLayout.orEmpty(modifier), height);
    }

    /** widthIn(min, max) */
    public static Modifier m(Modifier modifier, float min, float max) {
        return FoundationLayout.orEmpty(modifier).then(new SizeElement("widthIn", min, max));
    }
}
