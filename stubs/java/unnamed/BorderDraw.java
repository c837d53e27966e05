// Stand-in for the draw calls Compose foundation's border draw blocks make on their ContentDrawScope (drawRoundRect, drawRect, drawImage with a brush).
package unnamed;

final class BorderDraw {
    private BorderDraw() {
    }

    /** The size of the scope being drawn (packed Size). */
    static long size(DrawContentScope scope) {
        return scope.canvasState.getSize();
    }

    static CanvasDelegate canvas(DrawContentScope scope) {
        return scope.getRenderNode().getCanvas();
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style). */
    static void roundRect(DrawContentScope scope, Brush brush, long topLeft, long size, long cornerRadius, Object style) {
        float left = Offset.x(topLeft);
        float top = Offset.y(topLeft);
        canvas(scope).drawRoundRect(left, top, left + Offset.x(size), top + Offset.y(size),
                Offset.x(cornerRadius), Offset.y(cornerRadius), DrawCache.paint(brush, 1f, size, style));
    }

    /** drawRect(brush, topLeft, size, style). */
    static void rect(DrawContentScope scope, Brush brush, long topLeft, long size, Object style) {
        float left = Offset.x(topLeft);
        float top = Offset.y(topLeft);
        canvas(scope).drawRect(left, top, left + Offset.x(size), top + Offset.y(size), DrawCache.paint(brush, 1f, size, style));
    }
}
