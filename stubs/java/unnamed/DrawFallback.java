// Stand-in for an R8-merged ContentDrawScope block (name DrawFallback; kind 24): draws only the content (a border with no valid width or size).
package unnamed;

public class DrawFallback implements ValueCallback {
    public final int kind;

    public DrawFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ((DrawContentScope) obj).drawContent();
        return Unit.INSTANCE;
    }
}
