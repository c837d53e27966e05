package unnamed;

import java.util.List;

/**
 * The tasks list content under the pull-to-refresh box (LazyListScope block): one row per task (keyed by its
 * id) with open, enable/disable, run now and edit; with no task, the first commit's empty state
 * (ScheduledTaskLambda kind 1: label is the search query, null on the tab; onCreate the new-task action;
 * busy and offline its busy and blocked flags, as the tab hands them).
 */
public final class PullRefreshContentLambda implements ValueCallback {
    public final String label;
    public final List items;
    public final Function0 onCreate;
    public final boolean busy;
    public final boolean offline;
    public final ValueCallback onRefresh;
    public final CoroutineFunction onDismiss;
    public final ValueCallback onLoadMore;
    public final ValueCallback onStart;
    public final State contentDelegate;

    public PullRefreshContentLambda(String label, List items, Function0 onCreate, boolean busy, boolean offline, ValueCallback onRefresh,
            CoroutineFunction onDismiss, ValueCallback onLoadMore, ValueCallback onStart, State contentDelegate) {
        this.label = label;
        this.items = items;
        this.onCreate = onCreate;
        this.busy = busy;
        this.offline = offline;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onLoadMore = onLoadMore;
        this.onStart = onStart;
        this.contentDelegate = contentDelegate;
    }

    @Override
    public Object invoke(Object scope) {
        // The scope passed in is the list builder of the LazyListScope block.
        ListContentBuilder list = (ListContentBuilder) scope;
        // Row actions are enabled only when the tab is neither busy nor offline.
        boolean actionsEnabled = !busy && !offline;
        for (Object item : items) {
            TaskEntry task = (TaskEntry) item;
            // Each row is keyed by its task id.
            ListContentBuilder.addItem(list, task.id, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, f) -> {
                // The null last argument goes to taskRow as given.
                TaskScreens.taskRow((Composer) c, task, actionsEnabled, onRefresh, onDismiss, onLoadMore, onStart, null);
                return kotlin.Unit.INSTANCE;
            });
        }
        // The empty state is added only when there are no tasks. It gets busy and offline
        // separately rather than the combined flag.
        if (items.isEmpty()) {
            ListContentBuilder.addItem(list, "empty", new ScheduledTaskLambda(label, onCreate, busy, offline));
        }
        return kotlin.Unit.INSTANCE;
    }
}
