package unnamed;

import java.util.Map;

/**
 * Recomposition body that calls ScheduleRenderHelper.render again with the captured arguments.
 */
public final class ScheduleRenderer implements SuspendFunction2 {
    public final Rect2 nodeState;
    public final MutableState layoutSpec;
    public final long startTime;
    public final long endTime;
    public final long dueTime;
    public final long lastRunTime;
    public final int changed;
    public final int flags;
    public final boolean enabled;
    public final ValueCallback textStyle;
    public final int rowCount;
    public final int columnCount;
    public final int maxItems;
    public final MeasureConstraints measureConstraints;
    public final Map extras;

    public ScheduleRenderer(
            Rect2 nodeState,
            MutableState layoutSpec,
            long startTime,
            long endTime,
            long dueTime,
            long lastRunTime,
            int maxItems,
            boolean enabled,
            int columnCount,
            int rowCount,
            Map extras,
            ValueCallback textStyle,
            MeasureConstraints measureConstraints,
            int flags,
            int changed) {
        this.nodeState = nodeState;
        this.layoutSpec = layoutSpec;
        this.startTime = startTime;
        this.endTime = endTime;
        this.dueTime = dueTime;
        this.lastRunTime = lastRunTime;
        this.maxItems = maxItems;
        this.enabled = enabled;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.extras = extras;
        this.textStyle = textStyle;
        this.measureConstraints = measureConstraints;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer;
        int flags;
        int changed;

        composer = (Composer) arg0;
        ((Integer) arg1).intValue();

        flags = this.flags;
        // Bit 0 is forced on before normalising flags. changed is normalised without that bit.
        flags = flags | 1;
        flags = SerializationUtils.normalizeFlag(flags);

        changed = this.changed;
        changed = SerializationUtils.normalizeFlag(changed);
        // Several adjacent longs and ints share a type, so swapping any two still compiles. The
        // order must match render exactly.
        ScheduleRenderHelper.render(this.nodeState, this.layoutSpec, this.startTime, this.endTime, this.dueTime, this.lastRunTime, this.maxItems, this.enabled, this.columnCount, this.rowCount, this.extras, this.textStyle, this.measureConstraints, composer, flags, changed);
        return Unit.INSTANCE;
    }
}
