package unnamed;

/**
 * Body of POST /api/remote-agent/v2/announcements/read.
 * Serial name "ai.zalnedex.agent.data.remote.RemoteAgentApi.AnnouncementReadRequest"; elements in this order: readCursor.
 */
public final class AnnouncementReadRequest {
    public static final String SERIAL_NAME = "ai.zalnedex.agent.data.remote.RemoteAgentApi.AnnouncementReadRequest";
    private static final String[] ELEMENT_NAMES = {"readCursor"};

    public final String readCursor;

    /** Decoding constructor: bit i of seen is set when element i was read; absent optional elements take their defaults. */
    public AnnouncementReadRequest(String readCursor, int seen) {
        // Mask 1 marks element 0, readCursor, as required in seen.
        FieldMask.require(seen, 1, SERIAL_NAME, ELEMENT_NAMES);
        this.readCursor = readCursor;
    }

    public AnnouncementReadRequest(String readCursor) {
        this.readCursor = readCursor;
    }

    /** This model's serializer (the generated-style AnnouncementReadRequestSerializer), typed for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static <T> kotlinx.serialization.KSerializer<T> serializer() {
        // The cast through Object lets the one serializer instance be returned as any T. The cast
        // is unchecked, so a wrong T fails only where it is used.
        return (kotlinx.serialization.KSerializer<T>) (Object) GeneratedSerializers.instance(AnnouncementReadRequestSerializer.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementReadRequest)) {
            return false;
        }
        AnnouncementReadRequest that = (AnnouncementReadRequest) other;
        return java.util.Objects.equals(readCursor, that.readCursor);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(readCursor);
    }

    @Override
    public String toString() {
        return "AnnouncementReadRequest(readCursor=" + readCursor + ")";
    }
}
