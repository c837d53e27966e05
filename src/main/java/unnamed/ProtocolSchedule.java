package unnamed;

/**
 * When a scheduled task runs (sealed; "type" is once, interval or cron).
 */
public interface ProtocolSchedule extends TaskSchedule {
}
