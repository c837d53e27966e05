// Stand-in for the `() -> Rect?` bounds provider a bringIntoView call passes (name RectSource): the rectangle to show, or null for the whole child.
package unnamed;

public interface RectSource {
    RectBounds invoke();
}
