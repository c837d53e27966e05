// Stand-in for Compose UI's LineHeightStyle (name TextStyleConfig): where the line height puts the text (alignment ratio), which ends it trims, and its mode.
package unnamed;

public class TextStyleConfig {
    public final float alignment;
    public final int trim;
    public final int mode;

    public TextStyleConfig(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
