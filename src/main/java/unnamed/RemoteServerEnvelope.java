package unnamed;

/**
 * One event of the remote event stream: the desktop connection, its cursor and sequence, and the frame.
 * Serial name "ai.zalnedex.agent.data.remote.generated.RemoteServerEnvelope"; elements in this order: protocolVersion?, desktopDeviceId, connectionId, cursor, sequence, emittedAt, frame.
 */
public final class RemoteServerEnvelope {
    public static final String SERIAL_NAME = "ai.zalnedex.agent.data.remote.generated.RemoteServerEnvelope";
    /**
     * Order matters: the element at index i is bit 1 << i of seen in the decoding constructor.
     */
    private static final String[] ELEMENT_NAMES = {"protocolVersion", "desktopDeviceId", "connectionId", "cursor", "sequence", "emittedAt", "frame"};

    /** Child serializers by element; the frame is the sealed RemoteServerFrame, told apart by "type". */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, RemoteServerFrame.SERIALIZER};

    public final int protocolVersion;
    public final String desktopDeviceId;
    public final String connectionId;
    public final String cursor;
    public final long sequence;
    public final String emittedAt;
    public final RemoteServerFrame frame;

    /** Decoding constructor: bit i of seen is set when element i was read; absent optional elements take their defaults. */
    public RemoteServerEnvelope(int seen, int protocolVersion, String desktopDeviceId, String connectionId, String cursor, long sequence, String emittedAt, RemoteServerFrame frame) {
        // 126 = 2 + 4 + 8 + 16 + 32 + 64: every element except protocolVersion must be present.
        FieldMask.require(seen, 126, SERIAL_NAME, ELEMENT_NAMES);
        // An absent protocolVersion becomes 2, the same default that the event stream's RawFrame
        // fallback uses.
        this.protocolVersion = (seen & 1) != 0 ? protocolVersion : 2;
        this.desktopDeviceId = desktopDeviceId;
        this.connectionId = connectionId;
        this.cursor = cursor;
        this.sequence = sequence;
        this.emittedAt = emittedAt;
        this.frame = frame;
    }

    public RemoteServerEnvelope(int protocolVersion, String desktopDeviceId, String connectionId, String cursor, long sequence, String emittedAt, RemoteServerFrame frame) {
        // This constructor applies no defaults; every value is taken exactly as given.
        this.protocolVersion = protocolVersion;
        this.desktopDeviceId = desktopDeviceId;
        this.connectionId = connectionId;
        this.cursor = cursor;
        this.sequence = sequence;
        this.emittedAt = emittedAt;
        this.frame = frame;
    }

    /** The first commit's companion of the envelope: gives its serializer (RemoteServerEnvelopeSerializer). */
    public static final FirstSerializerCompanion Companion = new FirstSerializerCompanion();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteServerEnvelope)) {
            return false;
        }
        RemoteServerEnvelope that = (RemoteServerEnvelope) other;
        // sequence is compared as a number, and frame with its own equals.
        return protocolVersion == that.protocolVersion
            && java.util.Objects.equals(desktopDeviceId, that.desktopDeviceId)
            && java.util.Objects.equals(connectionId, that.connectionId)
            && java.util.Objects.equals(cursor, that.cursor)
            && sequence == that.sequence
            && java.util.Objects.equals(emittedAt, that.emittedAt)
            && java.util.Objects.equals(frame, that.frame);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(protocolVersion, desktopDeviceId, connectionId, cursor, sequence, emittedAt, frame);
    }

    @Override
    public String toString() {
        return "RemoteServerEnvelope(protocolVersion=" + protocolVersion + ", desktopDeviceId=" + desktopDeviceId + ", connectionId=" + connectionId + ", cursor=" + cursor + ", sequence=" + sequence + ", emittedAt=" + emittedAt + ", frame=" + frame + ")";
    }
}
