/*
 * Holds the single serializer of the run-finished event, with three elements: session key, run id
 * and status.
 */
package unnamed;

/**
 * Serializer of RunFinishedEvent (serial name "run.finished"). A run of the agent ended.
 */
public final class RunFinishedEventSerializer extends FieldSerializer {
    /**
     * Created once at class load; RunFinishedEventCompanion.serializer() hands out this instance.
     */
    public static final RunFinishedEventSerializer INSTANCE = new RunFinishedEventSerializer();

    private RunFinishedEventSerializer() {
        // Unlike the two string elements, status is encoded by the event's own child serializer at
        // index 2, so its type follows RunFinishedEvent.
        super("run.finished", RunFinishedEvent.class,
            new String[]{"sessionKey", "runId", "status"},
            new boolean[]{false, false, false},
            new Object[]{null, null, null},
            new Object[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, RunFinishedEvent.$childSerializers[2]},
            null);
    }
}
