package unnamed;

/**
 * Answer to a device revoke.
 * Serial name "ai.zalnedex.agent.data.remote.generated.RevokeRemoteDeviceResponse"; elements in this order: revoked.
 */
public final class RevokeRemoteDeviceResponse {
    public static final String SERIAL_NAME = "ai.zalnedex.agent.data.remote.generated.RevokeRemoteDeviceResponse";
    private static final String[] ELEMENT_NAMES = {"revoked"};

    public final boolean revoked;

    /** Decoding constructor: bit i of seen is set when element i was read; absent optional elements take their defaults. */
    public RevokeRemoteDeviceResponse(int seen, boolean revoked) {
        // The required mask is 1: element 0, revoked, must have been read.
        FieldMask.require(seen, 1, SERIAL_NAME, ELEMENT_NAMES);
        this.revoked = revoked;
    }

    public RevokeRemoteDeviceResponse(boolean revoked) {
        this.revoked = revoked;
    }

    /** The first commit's companion of the revoke reply: gives its serializer (RevokeRemoteDeviceResponseSerializer). */
    public static final SecondSerializerCompanion Companion = new SecondSerializerCompanion();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevokeRemoteDeviceResponse)) {
            return false;
        }
        RevokeRemoteDeviceResponse that = (RevokeRemoteDeviceResponse) other;
        // Equality rests on revoked alone, so any two answers with the same flag are equal.
        return revoked == that.revoked;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the flag: true gives 31 + 1231 = 1262 and false gives 31 + 1237 =
        // 1268.
        return java.util.Objects.hash(revoked);
    }

    @Override
    public String toString() {
        return "RevokeRemoteDeviceResponse(revoked=" + revoked + ")";
    }
}
