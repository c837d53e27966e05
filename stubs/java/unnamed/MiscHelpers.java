// Stand-in for the R8-merged static facade MiscHelpers (kotlin.collections listOf, plus members of other libraries).
package unnamed;

public final class MiscHelpers {

    private MiscHelpers() {
    }

    /** LaunchedEffect(key) { block } (Compose runtime): restarts the block when the key changes. */
    public static void runEffect(TwoArgFunction block, UiComposer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** Modifier.testTag(tag) (Compose UI). */
    public static Modifier withTag(Modifier modifier, String tag) {
        return ModifierTags.testTag(modifier, tag);
    }

    /** listOf(element): a read-only one-element list. */
    public static java.util.List listOfSingle(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
