// Stand-in for R8-merged bounds lambdas (name VisitLambda); kind 11 is scrollIntoView's bounds: the given rect, else the child's own size at the origin.
package unnamed;

public final class VisitLambda implements NoArgFunction {
    public final int kind;
    public final Function0 rect;
    public final NodeScope coordinates;

    public VisitLambda(int kind, Function0 rect, NodeScope coordinates) {
        this.kind = kind;
        this.rect = rect;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        Object given = rect == null ? null : rect.invoke();
        if (given != null) {
            return given;
        }
        long size = coordinates.size;
        return new RectBounds(0.0f, 0.0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
