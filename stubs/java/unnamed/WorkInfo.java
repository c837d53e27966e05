// Stand-in for androidx.work's WorkSpec (the stored description of one work request), under the name its callers use.
package unnamed;

import androidx.work.Constraints;
import androidx.work.Data;

public final class WorkInfo {
    public final String id;
    public String workerClassName;
    public volatile WorkState state = WorkState.ENQUEUED;
    public Data inputData = Data.EMPTY;
    public Constraints constraints = Constraints.NONE;
    public long initialDelay;
    /** Repeat interval in milliseconds; 0 for one-time work. */
    public long intervalDuration;
    public long flexDuration;
    public int runAttemptCount;
    public int generation;
    /** When the work was last enqueued (ms since the epoch); -1 when never. */
    public long lastEnqueueTime = -1L;
    /** How many periods of periodic work have run. */
    public int periodCount;
    /** A one-off next run time set by an update (ms since the epoch), Long.MAX_VALUE when none. */
    public long nextScheduleTimeOverride = Long.MAX_VALUE;
    public int nextScheduleTimeOverrideGeneration;

    public WorkInfo(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    /**
     * WorkSpec.copy$default: a copy of spec with the given values; a set bit of defaults keeps spec's own value
     * (bit 0 id, 1 state, 2 workerClassName, 10 runAttemptCount, 13 lastEnqueueTime, 18 periodCount, 19 generation,
     * 20 nextScheduleTimeOverride, 21 nextScheduleTimeOverrideGeneration: the bits the update path clears, mask 29613053).
     */
    public static WorkInfo copy(WorkInfo spec, String id, WorkState state, String workerClassName, int runAttemptCount,
            long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride,
            int nextScheduleTimeOverrideGeneration, int defaults) {
        // Only the listed fields can be set here; inputData, constraints and the delays always
        // come from spec, whereas WorkSpec.copy takes every field as a parameter.
        WorkInfo copy = new WorkInfo((defaults & 1) != 0 ? spec.id : id, (defaults & (1 << 2)) != 0 ? spec.workerClassName : workerClassName);
        copy.state = (defaults & (1 << 1)) != 0 ? spec.state : state;
        copy.inputData = spec.inputData;
        copy.constraints = spec.constraints;
        copy.initialDelay = spec.initialDelay;
        copy.intervalDuration = spec.intervalDuration;
        copy.flexDuration = spec.flexDuration;
        copy.runAttemptCount = (defaults & (1 << 10)) != 0 ? spec.runAttemptCount : runAttemptCount;
        copy.lastEnqueueTime = (defaults & (1 << 13)) != 0 ? spec.lastEnqueueTime : lastEnqueueTime;
        copy.periodCount = (defaults & (1 << 18)) != 0 ? spec.periodCount : periodCount;
        copy.generation = (defaults & (1 << 19)) != 0 ? spec.generation : generation;
        copy.nextScheduleTimeOverride = (defaults & (1 << 20)) != 0 ? spec.nextScheduleTimeOverride : nextScheduleTimeOverride;
        copy.nextScheduleTimeOverrideGeneration = (defaults & (1 << 21)) != 0 ? spec.nextScheduleTimeOverrideGeneration : nextScheduleTimeOverrideGeneration;
        return copy;
    }

    /** Takes every value of other except the id (the stored spec updated in place). */
    public void setFrom(WorkInfo other) {
        workerClassName = other.workerClassName;
        state = other.state;
        inputData = other.inputData;
        constraints = other.constraints;
        initialDelay = other.initialDelay;
        intervalDuration = other.intervalDuration;
        flexDuration = other.flexDuration;
        runAttemptCount = other.runAttemptCount;
        generation = other.generation;
        lastEnqueueTime = other.lastEnqueueTime;
        periodCount = other.periodCount;
        nextScheduleTimeOverride = other.nextScheduleTimeOverride;
        nextScheduleTimeOverrideGeneration = other.nextScheduleTimeOverrideGeneration;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }
}
