// Stand-in for Compose UI's DrawTransform: transforms applied to the drawing that follows.
package unnamed;

public interface DrawTransform {
    void translate(float left, float top);

    /** scale(scaleX, scaleY, pivot): scales the drawing that follows about pivot (a packed Offset). */
    void scale(float scaleX, float scaleY, long pivot);
}
