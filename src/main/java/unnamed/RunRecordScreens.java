package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The run records of scheduled tasks ("运行记录"): each run's task title, status, times and output or error. */
public final class RunRecordScreens {
    private RunRecordScreens() {
    }

    /**
     * An address ends at whitespace, a closing parenthesis or bracket, > or a quote, so one
     * wrapped in parentheses or quotes stops before the closing mark.
     */
    private static final Pattern URL = Pattern.compile("https?://[^\\s)\\]>\"']+");

    /** The runs of one task, in list order. */
    /** The time zone of the task taskId among tasks, or the device's. */
    static String zoneOf(String taskId, List tasks) {
        for (Object t : ScreenKit.items(tasks)) {
            TaskEntry task = (TaskEntry) t;
            // A matching task with an empty or missing zone is skipped and the search goes on.
            // When no task supplies a zone, the device zone is used.
            if (task.id.equals(taskId) && task.timezone != null && !task.timezone.isEmpty()) {
                return task.timezone;
            }
        }
        return java.time.ZoneId.systemDefault().getId();
    }

    public static ArrayList runsForTask(String taskId, List runRecords) {
        ArrayList runs = new ArrayList();
        for (Object item : ScreenKit.items(runRecords)) {
            // Items of other types are dropped; the records keep the order of runRecords.
            if (item instanceof ScheduledNotificationRecord && taskId.equals(((ScheduledNotificationRecord) item).taskId)) {
                runs.add(item);
            }
        }
        return runs;
    }

    private static String statusLabel(String status) {
        if (status == null) {
            return "";
        }
        // Matched case-insensitively in the root locale. Unknown statuses are shown as received,
        // and null shows as empty.
        switch (status.toLowerCase(java.util.Locale.ROOT)) {
            case "succeeded":
                return "已完成";
            case "failed":
                return "失败";
            case "queued":
                return "排队中";
            case "running":
                return "运行中";
            case "skipped":
                return "已跳过";
            case "interrupted":
                return "已中断";
            case "aborted":
                return "已终止";
            default:
                return status;
        }
    }

    /**
     * The runs, or the empty state. Defaults bits 2, 4 and 8 leave the title, the empty title and the
     * empty hint at "运行记录", "暂无运行记录" and "任务运行后会在这里显示完整结果". Web addresses in a run's
     * output are offered as links.
     */
    public static void runRecordList(List runs, List tasks, String title, String emptyTitle, String emptySubtitle, x61 onBack, i71 onOpenUrl,
            Composer composer, int changed, int defaults) {
        // Each default bit, or a null argument, picks the built-in text. For example, defaults = 6
        // keeps a given title but uses both built-in empty-state texts.
        String screenTitle = (defaults & 2) != 0 || title == null ? "运行记录" : title;
        String noneTitle = (defaults & 4) != 0 || emptyTitle == null ? "暂无运行记录" : emptyTitle;
        String noneHint = (defaults & 8) != 0 || emptySubtitle == null ? "任务运行后会在这里显示完整结果" : emptySubtitle;
        // Must pair with endReplaceGroup below; returning between them would leave the group open.
        composer.startReplaceGroup(1211318095);
        ScreenKit.column(composer, null, c -> {
            ScreenKit.header(c, screenTitle, onBack);
            int shown = 0;
            for (Object item : ScreenKit.items(runs)) {
                if (!(item instanceof ScheduledNotificationRecord)) {
                    continue;
                }
                ScheduledNotificationRecord run = (ScheduledNotificationRecord) item;
                // Counts only records, so a list holding nothing but other items still shows the
                // empty state.
                shown++;
                ScreenKit.label(c, run.title);
                ScreenKit.label(c, statusLabel(run.status));
                // Times as yyyy年M月d日 HH:mm in the time zone of the run's task (the device's when the task is gone).
                String zone = zoneOf(run.taskId, tasks);
                String scheduled = ModelPickerUi.formatInstant(run.scheduledFor, zone);
                // A completed run shows both times joined by an arrow; any other run shows only
                // its scheduled time.
                ScreenKit.label(c, run.completedAt != null ? scheduled + " → " + ModelPickerUi.formatInstant(run.completedAt, zone) : scheduled);
                if (run.output != null) {
                    ScreenKit.label(c, run.output);
                    Matcher m = URL.matcher(run.output);
                    // Each address found gets its own button in text order; an address repeated in
                    // the output gets repeated buttons.
                    while (m.find()) {
                        ScreenKit.button(c, m.group(), true, null, ScreenKit.call(onOpenUrl, m.group()));
                    }
                }
                if (run.error != null) {
                    ScreenKit.label(c, run.error);
                }
            }
            if (shown == 0) {
                EmptyStateViews.emptyState(noneTitle, noneHint, null, null, c, 0, 12);
            }
        });
        composer.endReplaceGroup(false);
    }
}
