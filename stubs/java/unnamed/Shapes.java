// Stand-in for R8-merged Compose shape helpers (name Shapes): RectangleShape.
package unnamed;

public final class Shapes {
    /** RectangleShape: a plain rectangle, no rounded corners. */
    public static final Shape RECTANGLE = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private Shapes() {
    }
}
