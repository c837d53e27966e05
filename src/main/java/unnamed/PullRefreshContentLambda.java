package unnamed;

import java.util.List;

/** The tasks list content under the pull-to-refresh box (LazyListScope block): one row per task, keyed by position. */
public final class PullRefreshContentLambda implements ValueCallback {
    public final String label;
    public final List items;
    public final Function0 contentModifier;
    public final boolean enabled;
    public final boolean showIndicator;
    public final ValueCallback onRefresh;
    public final CoroutineFunction onDismiss;
    public final ValueCallback onLoadMore;
    public final ValueCallback onStart;
    public final State contentDelegate;

    public PullRefreshContentLambda(String label, List items, Function0 contentModifier, boolean enabled, boolean showIndicator, ValueCallback onRefresh,
            CoroutineFunction onDismiss, ValueCallback onLoadMore, ValueCallback onStart, State contentDelegate) {
        this.label = label;
        this.items = items;
        this.contentModifier = contentModifier;
        this.enabled = enabled;
        this.showIndicator = showIndicator;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onLoadMore = onLoadMore;
        this.onStart = onStart;
        this.contentDelegate = contentDelegate;
    }

    @Override
    public Object invoke(Object scope) {
        ListContentBuilder list = (ListContentBuilder) scope;
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            ListContentBuilder.addItem(list, label + "-" + i, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, f) -> {
                FoundationLayout.layout((Composer) c, FoundationLayout.text(null, String.valueOf(item)), null, null);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
