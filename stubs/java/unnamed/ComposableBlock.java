// Stand-in for Compose runtime's ComposableLambdaImpl (name ComposableBlock); see ComposableFunction.
package unnamed;

public class ComposableBlock extends ComposableContent {
    public ComposableBlock(Object body, boolean tracked, int key) {
        super(body, tracked, key);
    }
}
