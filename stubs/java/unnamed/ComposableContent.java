// Stand-in for Compose runtime's ComposableLambdaImpl as some screens name it (ComposableContent); see ComposableFunction.
package unnamed;

public class ComposableContent extends ComposableFunction {
    public ComposableContent(Object body, boolean tracked, int key) {
        super(body, tracked, key);
    }
}
