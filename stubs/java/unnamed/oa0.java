// Stand-in for Compose runtime's ComposableLambda (obfuscated name oa0); see ComposableFunction.
package unnamed;

public class oa0 extends LayoutSpec {
    public oa0(Object body, boolean tracked, int key) {
        super(body, tracked, key);
    }
}
