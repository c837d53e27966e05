// Stand-in for Compose UI's DrawScope (name DrawContext): drawing commands on the current canvas; the static forms apply Kotlin's default mask.
package unnamed;

public abstract class DrawContext {
    public DrawState state;

    public abstract LayoutDirection getLayoutDirection();

    public abstract DrawRenderNode getRenderNode();

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode). */
    public abstract void drawRect(long color, long topLeft, long size, float alpha);

    /** drawPath(path, brush, alpha, style). */
    public abstract void drawPath(Object path, Object brush, float alpha, Object style);

    /** drawRect$default: bit 1 topLeft = Offset.Zero, bit 2 size = the scope's size minus topLeft, bit 3 alpha = 1. */
    public static void drawRect(DrawContext scope, long color, long topLeft, long size, float alpha, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        // This stub passes the whole state size here and never subtracts topLeft, unlike Compose,
        // whose default size is offset by topLeft.
        long area = (mask & 4) != 0 ? scope.state.getSize() : size;
        scope.drawRect(color, origin, area, (mask & 8) != 0 ? 1f : alpha);
    }

    /** drawPath$default: bit 2 alpha = 1, bit 3 style = Fill (null). */
    public static void drawPath(DrawContext scope, Object path, Object brush, float alpha, Object style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style);
    }

    /** The render node a scope draws into: its canvas and graphics layer. */
    public abstract static class DrawRenderNode {
        public Object graphicsLayer;

        public abstract CanvasDelegate getCanvas();
    }
}
