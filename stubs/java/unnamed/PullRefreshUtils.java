// Stand-in for a Material3 PullToRefreshBox holding a LazyColumn (name PullRefreshUtils): the list's items under a refresh indicator.
package unnamed;

public final class PullRefreshUtils {
    private PullRefreshUtils() {
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier.testTag(tag), state) { LazyColumn { listContent } }. */
    public static void pullRefresh(boolean refreshing, Function0 onRefresh, String tag, Modifier modifier, PullRefreshState state,
            ValueCallback listContent, Composer composer, int changed) {
        composer.startRestartGroup(-1731360862);
        // The box's pull gesture: pulled past the threshold while not refreshing, it calls onRefresh.
        Modifier m = SemanticsModifiers.semantics(Launcher.testTag(FoundationLayout.orEmpty(modifier), tag), false,
                (kotlin.jvm.functions.Function1<SemanticsBuilder, Object>) b -> {
                    if (!refreshing && onRefresh != null) {
                        b.set(SemanticsActions.PULL_TO_REFRESH, onRefresh);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        FoundationLayout.layout(composer, m, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
            Composer inner = (Composer) c;
            ListContentBuilder list = new ListContentBuilder();
            listContent.invoke(list);
            list.composeItems(inner);
            // The state argument goes unused: the indicator shows only while refreshing, unlike
            // Material3, which also draws it from the pull.
            inner.startReplaceGroup(refreshing ? 1 : 0);
            if (refreshing) {
                MaterialComposables.progress(inner, null, null);
            }
            inner.endReplaceGroup(false);
            return kotlin.Unit.INSTANCE;
        });
        rw2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                pullRefresh(refreshing, onRefresh, tag, modifier, state, listContent, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
