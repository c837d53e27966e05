// Stand-in for foundation's rememberScrollState as one screen names it (CopyProviders.remember).
package unnamed;

public final class CopyProviders {
    private CopyProviders() {
    }

    /** rememberScrollState(0): one scroll state per call site, kept across recompositions. */
    public static LocalizedCopy remember(Composer composer) {
        return (LocalizedCopy) FoundationLayout.remember(composer, () -> new LocalizedCopy(0));
    }
}
