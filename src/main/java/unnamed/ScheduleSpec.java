package unnamed;

/**
 * A schedule of a task under the name some callers use; every ProtocolSchedule is one.
 */
public interface ScheduleSpec {
}
