// Stand-in for Compose UI's ContentDrawScope (name DrawContentScope): a draw scope that can draw the wrapped content.
package unnamed;

public abstract class DrawContentScope extends DrawContext {
    /** The underlying draw scope (size, draw context with its transform). */
    public DrawScopeState canvasState;

    public abstract LayoutDirection getLayoutDirection();

    public abstract void drawContent();

    /** What ContentDrawScope code reads of the scope it draws in. */
    public abstract static class DrawScopeState {
        public DrawScopeContext drawContext;

        public abstract long getSize();
    }

    /** The draw context with its transform (a DrawTransform). */
    public static class DrawScopeContext {
        public Object transform;
    }
}
