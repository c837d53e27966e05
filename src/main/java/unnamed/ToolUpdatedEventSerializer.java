/*
 * Describes the three required wire fields of the event sent when a run's tool call changes. The
 * event's seen bits follow the field order.
 */
package unnamed;

/**
 * Serializer of ToolUpdatedEvent (serial name "tool.updated"). A tool call of a run changed.
 */
public final class ToolUpdatedEventSerializer extends FieldSerializer {
    public static final ToolUpdatedEventSerializer INSTANCE = new ToolUpdatedEventSerializer();

    private ToolUpdatedEventSerializer() {
        // sessionKey and runId are plain strings, and tool is decoded by the protocol tool
        // serializer.
        super("tool.updated", ToolUpdatedEvent.class,
            new String[]{"sessionKey", "runId", "tool"},
            new boolean[]{false, false, false},
            new Object[]{null, null, null},
            new Object[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, ProtocolToolSerializer.INSTANCE},
            null);
    }
}
