// Stand-in for Compose UI's AndroidPath (name PathShape): wraps an android.graphics.Path, with a scratch RectF for rectangle adds.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class PathShape {
    public RectF bounds;
    public Path path;

    public PathShape() {
        this(new Path());
    }

    public PathShape(Path path) {
        this.path = path;
    }

    public void reset() {
        path.reset();
    }

    /**
     * Path.op: sets this path to first combined with second by operation (Compose PathOperation:
     * 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference); false when the platform could not combine them.
     */
    public boolean append(PathShape first, PathShape second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0: op = Path.Op.DIFFERENCE; break;
            case 1: op = Path.Op.INTERSECT; break;
            case 4: op = Path.Op.REVERSE_DIFFERENCE; break;
            case 3: op = Path.Op.XOR; break;
            default: op = Path.Op.UNION; break;
        }
        return path.op(first.path, second.path, op);
    }

    /** The path's bounds. */
    public Bounds computeBounds() {
        RectF r = bounds != null ? bounds : (bounds = new RectF());
        path.computeBounds(r, true);
        return new Bounds(r.left, r.top, r.right, r.bottom);
    }

    /** Path.addRoundRect: adds rect with its four corner radii (packed CornerRadius x/y float bits), counter-clockwise. */
    public static void addRoundRect(PathShape shape, RoundRect rect) {
        if (shape.bounds == null) {
            shape.bounds = new RectF();
        }
        shape.bounds.set(rect.left, rect.top, rect.right, rect.bottom);
        long[] corners = {rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) (corners[i] & 4294967295L));
        }
        shape.path.addRoundRect(shape.bounds, radii, Path.Direction.CCW);
    }
}
