package unnamed;

/**
 * Companion of CronSchedule: gives its serializer.
 */
public final class CronScheduleCompanion {
    /**
     * Always gives the same CronSerializer instance.
     */
    public final Serializer serializer() {
        return CronSerializer.INSTANCE;
    }
}
