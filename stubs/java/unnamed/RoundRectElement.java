// Stand-in for Compose UI's Outline.Rounded (name RoundRectElement): an outline given by a rounded rectangle.
package unnamed;

public class RoundRectElement extends ShapeOutline {
    public final RoundRect roundRect;

    public RoundRectElement(RoundRect roundRect) {
        super(new RectBounds(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom));
        this.roundRect = roundRect;
    }
}
