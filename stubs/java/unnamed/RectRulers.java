// Stand-in for Compose UI's RectRulers: the left, top, right and bottom rulers of a rectangle (an inset area).
package unnamed;

public class RectRulers {
    private final Ruler left = new Ruler("left");
    private final Ruler top = new Ruler("top");
    private final Ruler right = new Ruler("right");
    private final Ruler bottom = new Ruler("bottom");

    public Ruler left() {
        return left;
    }

    public Ruler top() {
        return top;
    }

    public Ruler right() {
        return right;
    }

    public Ruler bottom() {
        return bottom;
    }
}
