// Stand-in for a Compose UI modifier element carrying a draw-scope callback block (name DrawScopeWrapper).
package unnamed;

public class DrawScopeWrapper implements Modifier {
    public final ValueCallback onDraw;

    public DrawScopeWrapper(ValueCallback onDraw) {
        this.onDraw = onDraw;
    }
}
