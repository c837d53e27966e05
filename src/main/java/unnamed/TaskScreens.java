/*
 * Builds the scheduled-task list screen. A header with the search field comes first, then the
 * new-task button and either a loading line or a refresh button. Below them is one row per task
 * that matches the query, and an empty state when nothing is shown. The matching filter and sort
 * run again on every composition from the current tasks and query. The state of the action buttons
 * comes from the connected and busy flags passed in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The scheduled tasks ("搜索定时任务"): new task, refresh, then each matching task (enabled ones
 * first) with open, enable/disable, run now, edit and delete; empty states for none and no match.
 */
public final class TaskScreens {
    private TaskScreens() {
    }

    /**
     * Keeps only TaskEntry items whose title, instruction or schedule description match the query,
     * and drops any other object in the list.
     */
    static List<TaskEntry> matching(List tasks, String query) {
        ArrayList<TaskEntry> result = new ArrayList<>();
        for (Object item : ScreenKit.items(tasks)) {
            if (item instanceof TaskEntry) {
                TaskEntry t = (TaskEntry) item;
                if (ScreenKit.matches(query, t.title, t.instruction, t.scheduleDescription)) {
                    result.add(t);
                }
            }
        }
        // Enabled tasks come first, then titles in case-insensitive order; for example, b (on), A
        // (off) and a2 (on) become a2, b, A. ArrayList.sort is stable, so equal titles keep their
        // list order.
        result.sort((a, b) -> a.enabled != b.enabled ? (a.enabled ? -1 : 1) : String.CASE_INSENSITIVE_ORDER.compare(ScreenKit.text(a.title), ScreenKit.text(b.title)));
        return result;
    }

    /** One task row: its title opens it; schedule and next run; the actions given (each waits while busy or offline). */
    static void taskRow(Composer c, TaskEntry task, boolean enabled, Object onOpen, Object onSetEnabled, Object onRun, Object onEdit,
            Object onDelete) {
        // The title button is always enabled, so a task can be opened even while busy or offline.
        ScreenKit.button(c, task.title, true, null, ScreenKit.call(onOpen, task.id));
        if (task.scheduleDescription != null) {
            ScreenKit.label(c, task.scheduleDescription);
        }
        // An enabled task shows its next run in its own time zone, or "已启用" when no next run is
        // known; a disabled task shows "已停用".
        ScreenKit.label(c, task.enabled ? (task.nextRunAt != null ? "下次运行：" + ModelPickerUi.formatInstant(task.nextRunAt, task.timezone) : "已启用") : "已停用");
        if (onSetEnabled != null) {
            // The button sends the opposite of the current state, so it disables an enabled task
            // and enables a disabled one.
            ScreenKit.button(c, task.enabled ? "停用" : "启用", enabled, task.enabled, ScreenKit.call(onSetEnabled, task.id, !task.enabled));
        }
        if (onRun != null) {
            ScreenKit.button(c, "立即运行", enabled, null, ScreenKit.call(onRun, task.id));
        }
        if (onEdit != null) {
            // Passes the whole entry rather than its id, because editing needs the task's source
            // session.
            ScreenKit.button(c, "修改", enabled, null, ScreenKit.call(onEdit, task));
        }
        if (onDelete != null) {
            ConfirmDialogs.deleteTask(c, task.id, enabled, onDelete, true);
        }
    }

    /**
     * Null callbacks hide the matching row actions. The start and end replace-group calls must
     * stay paired around the column.
     */
    public static void taskListScreen(List tasks, boolean connected, boolean loading, boolean busy, i71 onOpenTask, x61 onCreateTask,
            m71 onSetTaskEnabled, i71 onRunTask, i71 onEditTask, i71 onDeleteTask, x61 onRefreshTasks, Modifier modifier, String query,
            i71 onQueryChange, x61 onBack, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1013366231);
        ScreenKit.column(composer, modifier, c -> {
            ScreenKit.header(c, "搜索定时任务", onBack);
            ScreenKit.searchField(c, "task-search", query, onQueryChange);
            // Creating tasks and every row action need a connection and no operation in progress.
            boolean enabled = connected && !busy;
            ScreenKit.button(c, "新建定时任务", enabled, null, ScreenKit.call(onCreateTask));
            if (loading) {
                ScreenKit.loading(c, "正在加载定时任务");
            } else {
                // Refresh only needs a connection, and it is replaced by the loading line while
                // loading.
                ScreenKit.button(c, "刷新", connected, null, ScreenKit.call(onRefreshTasks));
            }
            List<TaskEntry> shown = matching(tasks, query);
            for (TaskEntry task : shown) {
                taskRow(c, task, enabled, onOpenTask, onSetTaskEnabled, onRunTask, onEditTask, onDeleteTask);
            }
            // A blank or whitespace-only query is passed as null, so the empty state says there
            // are no tasks yet rather than no match.
            if (shown.isEmpty() && !loading) {
                // The first commit's empty state (ScheduledTaskLambda kind 1): none yet, or none matching the query.
                String shownQuery = query != null && !query.trim().isEmpty() ? query : null;
                new ScheduledTaskLambda(shownQuery, (Function0) () -> ScreenKit.invoke(onCreateTask), busy, !connected).invoke(ColumnScopeImpl.INSTANCE, c, 0);
            }
        });
        composer.endReplaceGroup(false);
    }
}
