/*
 * Names three schedule kinds, Once, Interval and Cron, in that ordinal order.
 */
package unnamed;

public enum ScheduleKind {
    Once,
    Interval,
    Cron
}
