package unnamed;

import java.util.List;

/**
 * One scheduled task: its instruction, schedule, model and runs, with enable/disable, the model to
 * use, run now, the run records ("运行记录"), edit in a chat ("修改") and delete.
 */
public final class TaskDetailScreens {
    private TaskDetailScreens() {
    }

    public static void taskDetailScreen(TaskEntry task, List models, int runCount, boolean connected, boolean loading, String message, x61 onBack,
            ValueCallback onSetEnabled, ValueCallback onSetModel, ValueCallback onSetThinkingLevel, Function0 onOpenRuns, x61 onRunNow, x61 onEdit, x61 onDelete, Composer composer, int changed) {
        composer.startReplaceGroup(-497541366);
        ScreenKit.column(composer, null, c -> {
            ScreenKit.header(c, task.title, onBack);
            if (loading) {
                ScreenKit.loading(c, "正在加载定时任务");
            }
            // What the desktop answered to a change made here (e.g. a thinking level the model does not offer).
            if (message != null) {
                ScreenKit.label(c, message);
            }
            // The first commit's information group (task-detail-info-group): name, instruction, schedule, time zone, and
            // the next and last run in the task's time zone.
            ScheduledTaskRecord record = new ScheduledTaskRecord(null, null, task.id, task.sessionId, task.title, task.instruction, task.enabled,
                    null, task.scheduleDescription, null, task.timezone, task.modelId, task.thinkingLevel, null, task.nextRunAt, task.lastRunAt);
            new TaskDetailContentLambda(record, 1).invoke(ColumnScopeImpl.INSTANCE, c, 0);
            // The button sends the opposite of the current state: an enabled task is disabled.
            ScreenKit.button(c, task.enabled ? "停用任务" : "启用任务", connected, task.enabled, ScreenKit.call(onSetEnabled, !task.enabled));
            ScreenKit.label(c, "模型");
            for (Object model : ScreenKit.items(models)) {
                ModelOption option = (ModelOption) model;
                ScreenKit.button(c, option.displayName, connected, option.id.equals(task.modelId), ScreenKit.call(onSetModel, option.id));
            }
            ScreenKit.label(c, "思考程度");
            // The levels the task's model offers (models.list), as the session settings offer them.
            Object levels = null;
            // There is no break, so the last model matching task.modelId wins. With no match,
            // levels stays null.
            for (Object option : ScreenKit.items(models)) {
                if (option instanceof ModelOption && ((ModelOption) option).id.equals(task.modelId)) {
                    levels = ((ModelOption) option).thinkingLevels;
                }
            }
            for (Object offered : ScreenKit.items(levels)) {
                ThinkingLevel level = (ThinkingLevel) offered;
                // Locale.ROOT keeps the lower-casing independent of the device locale, e.g. HIGH
                // becomes "high". The result is compared with task.thinkingLevel.
                String wire = level.name().toLowerCase(java.util.Locale.ROOT);
                ScreenKit.button(c, wire, connected, wire.equals(task.thinkingLevel), ScreenKit.call(onSetThinkingLevel, level));
            }
            ScreenKit.button(c, "立即运行", connected, null, ScreenKit.call(onRunNow));
            // The run records open even while disconnected. The other actions here need a
            // connection.
            ScreenKit.button(c, "运行记录（" + runCount + "）", true, null, ScreenKit.call(onOpenRuns));
            ScreenKit.button(c, "修改", connected, null, ScreenKit.call(onEdit));
            ConfirmDialogs.deleteTask(c, task.id, connected, onDelete, false);
        });
        composer.endReplaceGroup(false);
    }
}
