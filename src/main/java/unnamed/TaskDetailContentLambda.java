/*
 * Composable lambda with two bodies, picked by switchIndex, for showing one scheduled task.
 * Variant 0 is a column body that writes labelled rows for the task's title, instruction,
 * schedule, time zone and next and last run times, with a divider between rows. Any other index
 * wraps a remembered variant-0 lambda in a tagged surface container, so the outer body builds the
 * container and the inner body fills it.
 */
package unnamed;

public final class TaskDetailContentLambda implements SuspendFunction3 {
    public final int switchIndex;
    public final ScheduledTaskRecord task;

    public TaskDetailContentLambda(ScheduledTaskRecord taskDetail, int n) {
        this.switchIndex = n;
        this.task = taskDetail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int switchIndex = this.switchIndex;
        Unit u = Unit.INSTANCE;
        int n2 = ((Integer) obj3).intValue();
        ScheduledTaskRecord task = this.task;

        switch (switchIndex) {
            case 0: {
                String tz = task.timezone;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                columnScope.getClass();

                // shouldExecute receives the low bit of n2 and whether (n2 & 0x11) differs from
                // 16; n2 = 16 gives (0, false), and n2 = 17 gives (1, true).
                int bitFlags = n2 & 1;

                boolean shouldExecute = composer.shouldExecute(bitFlags, (n2 & 0x11) != 16);
                if (!shouldExecute) {
                    composer.skipToGroupEnd();
                    return u;
                }

                MessageComponents.InfoRow("名称", task.title, null, composer, 6);
                MessageComponents.Divider(null, composer, 0);
                MessageComponents.KeyValueRow("完整指令", task.instruction, null, composer, 6);
                MessageComponents.Divider(null, composer, 0);
                MessageComponents.InfoRow("执行计划", task.scheduleDescription, null, composer, 6);
                MessageComponents.Divider(null, composer, 0);
                MessageComponents.InfoRow("时区", tz, null, composer, 6);
                MessageComponents.Divider(null, composer, 0);
                // Both run times are formatted in the task's own time zone, the same tz shown in
                // the row above.
                MessageComponents.InfoRow("下次运行", ModelPickerUi.formatInstant(task.nextRunAt, tz), null, composer, 6);
                MessageComponents.Divider(null, composer, 0);
                MessageComponents.InfoRow("最近运行", ModelPickerUi.formatInstant(task.lastRunAt, tz), null, composer, 6);
                return u;
            }
            default: {
                ColumnItem item = (ColumnItem) obj;

                item.getClass();

                Composer composer = (Composer) obj2;
                int bitFlags = n2 & 1;

                boolean shouldExecute = composer.shouldExecute(bitFlags, (n2 & 0x11) != 16);
                if (!shouldExecute) {
                    composer.skipToGroupEnd();
                    return u;
                }

                // A fresh variant-0 lambda is created on each call, and rememberLambda with a
                // fixed key turns it into the producer passed to the container.
                TaskDetailContentLambda contentLambda = new TaskDetailContentLambda(task, 0);
                Modifier nodeChain = Launcher.tagged(ModifierCompanion.INSTANCE, "task-detail-info-group");
                LayoutSpec producer = ChatTimelineBuilder.rememberLambda(-315085550, contentLambda, composer);
                MessageComponents.SurfaceContainer(nodeChain, producer, composer, 54);
                return u;
            }
        }
    }
}
