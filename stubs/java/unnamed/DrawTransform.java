// Stand-in for Compose UI's DrawTransform: transforms applied to the drawing that follows.
package unnamed;

public interface DrawTransform {
    void translate(float left, float top);
}
