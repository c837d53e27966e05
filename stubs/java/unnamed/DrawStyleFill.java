// Stand-in for Compose UI's Fill draw style (name DrawStyleFill).
package unnamed;

public final class DrawStyleFill extends PaintStyle {
    public static final DrawStyleFill INSTANCE = new DrawStyleFill();

    private DrawStyleFill() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
