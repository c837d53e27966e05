// Stand-in for foundation's rememberLazyListState as one screen names it (ListScrollStates.remember).
package unnamed;

public final class ListScrollStates {
    private ListScrollStates() {
    }

    public static ListScrollState remember(Composer composer) {
        return (ListScrollState) FoundationLayout.remember(composer, () -> new ListScrollState(0, 0));
    }
}
