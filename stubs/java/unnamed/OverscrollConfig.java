// Stand-in for Compose foundation's OverscrollConfiguration (name OverscrollConfig): glow colour and drawing padding.
package unnamed;

public class OverscrollConfig {
    public final long glowColor;
    public final PaddingSpec padding;

    public OverscrollConfig(long glowColor, PaddingSpec padding) {
        this.glowColor = glowColor;
        this.padding = padding;
    }
}
