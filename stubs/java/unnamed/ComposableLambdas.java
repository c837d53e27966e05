// Stand-in for Compose runtime's rememberComposableLambda (name ComposableLambdas).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static oa0 rememberLambda(int key, Object block, Composer composer) {
        return lc4.y(key, block, composer);
    }
}
