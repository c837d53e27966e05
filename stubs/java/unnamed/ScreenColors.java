// Stand-in for the colours a Material3 screen reads from the theme (name ScreenColors): its background.
package unnamed;

public final class ScreenColors {
    public final long background;

    public ScreenColors(long background) {
        this.background = background;
    }
}
