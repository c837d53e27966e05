// Stand-in for an R8-merged static facade (obfuscated name vc0): a is a composable that wraps its content for an owner and an item.
package unnamed;

public final class vc0 {
    private vc0() {
    }

    /** Composes content inside a group of its own; owner and item are not read here (what they stand for is not established). */
    public static void a(of2 owner, kd item, oa0 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1727219207);
        FoundationLayout.invoke(content, null, composer);
        composer.endReplaceGroup(false);
    }
}
