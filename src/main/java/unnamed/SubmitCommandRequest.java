package unnamed;

/**
 * Body that submits a signed command envelope for the desktop.
 * Serial name "ai.zalnedex.agent.data.remote.generated.SubmitCommandRequest"; elements in this order: mobileDeviceId, mobileCredential, command.
 */
public final class SubmitCommandRequest {
    public static final String SERIAL_NAME = "ai.zalnedex.agent.data.remote.generated.SubmitCommandRequest";
    /**
     * The order matches the constructor and the seen bits: bit 0 is mobileDeviceId, 1
     * mobileCredential, 2 command.
     */
    private static final String[] ELEMENT_NAMES = {"mobileDeviceId", "mobileCredential", "command"};

    public final String mobileDeviceId;
    public final String mobileCredential;
    public final CommandEnvelope command;

    /** Decoding constructor: bit i of seen is set when element i was read; absent optional elements take their defaults. */
    public SubmitCommandRequest(int seen, String mobileDeviceId, String mobileCredential, CommandEnvelope command) {
        // 7 sets bits 0 to 2, so all three elements must have been read.
        FieldMask.require(seen, 7, SERIAL_NAME, ELEMENT_NAMES);
        this.mobileDeviceId = mobileDeviceId;
        this.mobileCredential = mobileCredential;
        this.command = command;
    }

    /**
     * For building a request in code; no element mask is checked.
     */
    public SubmitCommandRequest(String mobileDeviceId, String mobileCredential, CommandEnvelope command) {
        this.mobileDeviceId = mobileDeviceId;
        this.mobileCredential = mobileCredential;
        this.command = command;
    }

    /** This model's serializer (the generated-style SubmitCommandRequestSerializer), typed for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static <T> kotlinx.serialization.KSerializer<T> serializer() {
        // The type parameter is unchecked. A caller asking for another type fails only when the
        // serializer is used.
        return (kotlinx.serialization.KSerializer<T>) (Object) GeneratedSerializers.instance(SubmitCommandRequestSerializer.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitCommandRequest)) {
            return false;
        }
        SubmitCommandRequest that = (SubmitCommandRequest) other;
        // Compares all three elements null-safely; hashCode covers the same three.
        return java.util.Objects.equals(mobileDeviceId, that.mobileDeviceId)
            && java.util.Objects.equals(mobileCredential, that.mobileCredential)
            && java.util.Objects.equals(command, that.command);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(mobileDeviceId, mobileCredential, command);
    }

    @Override
    public String toString() {
        return "SubmitCommandRequest(mobileDeviceId=" + mobileDeviceId + ", mobileCredential=" + mobileCredential + ", command=" + command + ")";
    }
}
