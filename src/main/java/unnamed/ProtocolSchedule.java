package unnamed;

/**
 * When a scheduled task runs (sealed; "type" is once, interval or cron).
 */
public interface ProtocolSchedule extends TaskSchedule {
    String SERIAL_NAME = "ai.zalnedex.agent.data.remote.generated.ProtocolSchedule";

    /** The sealed serializer over the schedule kinds present (cron, interval, once), "type" naming the kind; built on first use. */
    LazyValue SERIALIZER = GeneratedSerializers.lazySealed(SERIAL_NAME, ProtocolSchedule.class,
            new Class<?>[]{CronSchedule.class, Interval.class, OnceSchedule.class},
            () -> new kotlinx.serialization.KSerializer<?>[]{CronSerializer.INSTANCE, Interval.Companion.serializer(), OnceScheduleSerializer.INSTANCE});

    /** The first commit's companion of the schedule: gives the sealed serializer above. */
    SerializerCompanion3 Companion = new SerializerCompanion3();
}
