// Stand-in for a composable that hosts content with a state (name ComposeHeaders; its ShowHeader and the like in CoroutineUtilsKt and UiHelpers are other composables of this shape): one node with the content inside, restartable.
package unnamed;

public final class ComposeHeaders {
    private ComposeHeaders() {
    }

    public static void ShowHeader(MutableState state, ComposableFunction content, Composer composer, int changed) {
        host(-1796545125, content, composer, c -> {
            ShowHeader(state, content, c, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A restart group keyed by key with one node holding content; again composes the same call on recomposition. */
    public static void host(int key, Object content, Composer composer, kotlin.jvm.functions.Function1<Composer, Object> again) {
        Restartables.run(composer, key, () -> FoundationLayout.layout(composer, null, null, content), again);
    }
}
