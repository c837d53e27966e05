// Stand-in for Compose runtime's ComposableLambdaImpl as some callers name it (LayoutSpec); see ComposableFunction.
package unnamed;

public class LayoutSpec extends ComposableBlock {
    public LayoutSpec(Object body, boolean tracked, int key) {
        super(body, tracked, key);
    }
}
