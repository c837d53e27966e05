// Stand-in for an R8-merged ContentDrawScope block of the border code (name PaintStep): draws the content, then fills a path with the brush (kind 14 the path of an Outline.Generic, 13 a built path).
package unnamed;

public class PaintStep implements ValueCallback {
    public final int kind;
    public final Object path;
    public final SolidColor brush;

    public PaintStep(int kind, Object path, SolidColor brush) {
        this.kind = kind;
        this.path = path;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object obj) {
        DrawContentScope scope = (DrawContentScope) obj;
        scope.drawContent();
        PathShape shape = kind == 14 ? ((PathElement) path).path : (PathShape) path;
        scope.drawPath(shape, brush, 1f, null);
        return Unit.INSTANCE;
    }
}
