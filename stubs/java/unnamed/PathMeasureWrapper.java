// Stand-in for Compose UI's AndroidPathMeasure (name PathMeasureWrapper): wraps a platform PathMeasure.
package unnamed;

public class PathMeasureWrapper {
    public final android.graphics.PathMeasure pathMeasure;

    public PathMeasureWrapper(android.graphics.PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }
}
