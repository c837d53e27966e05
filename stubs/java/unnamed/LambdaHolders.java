// Stand-in for Compose runtime's rememberComposableLambda (name LambdaHolders).
package unnamed;

public final class LambdaHolders {
    private LambdaHolders() {
    }

    public static oa0 composableLambda(int key, Object block, Composer composer) {
        return lc4.y(key, block, composer);
    }
}
