/*
 * Request body registering the phone. The decoding constructor fills defaults for elements missing
 * from the input, the five-argument constructor fixes protocol version, platform and algorithm for
 * requests the app builds, and the plain constructor stores all eight values as given. Equality,
 * hashing and the printed form cover all eight fields. serializer() returns the shared serializer
 * under whatever type the caller asks for.
 */
package unnamed;

/**
 * Registration of this phone as a mobile device with its P-256 public key (SPKI, Base64).
 * Serial name "ai.zalnedex.agent.data.remote.generated.RegisterMobileRequest"; elements in this order: protocolVersion?, deviceId?, credential?, name, clientVersion, platform?, publicKeyAlgorithm?, publicKeySpki.
 */
public final class RegisterMobileRequest {
    public static final String SERIAL_NAME = "ai.zalnedex.agent.data.remote.generated.RegisterMobileRequest";
    /**
     * Indexed like the bits of seen, so element i is tested by bit 1 << i; passed to
     * FieldMask.require together with the required mask.
     */
    private static final String[] ELEMENT_NAMES = {"protocolVersion", "deviceId", "credential", "name", "clientVersion", "platform", "publicKeyAlgorithm", "publicKeySpki"};

    public final int protocolVersion;
    public final String deviceId;
    public final String credential;
    public final String name;
    public final String clientVersion;
    public final String platform;
    public final String publicKeyAlgorithm;
    public final String publicKeySpki;

    /** Decoding constructor: bit i of seen is set when element i was read; absent optional elements take their defaults. */
    public RegisterMobileRequest(int seen, int protocolVersion, String deviceId, String credential, String name, String clientVersion, String platform, String publicKeyAlgorithm, String publicKeySpki) {
        // 152 is bits 3, 4 and 7 (8 + 16 + 128): name, clientVersion and publicKeySpki, the three
        // elements with no default. They are checked against seen before any field is set.
        FieldMask.require(seen, 152, SERIAL_NAME, ELEMENT_NAMES);
        // Each optional element keeps its decoded value only when its bit is set; for example,
        // seen = 152 yields protocol version 2, no device id or credential, platform "android" and
        // algorithm "EC_P256_SHA256".
        this.protocolVersion = (seen & 1) != 0 ? protocolVersion : 2;
        this.deviceId = (seen & 2) != 0 ? deviceId : null;
        this.credential = (seen & 4) != 0 ? credential : null;
        // The required elements are taken as passed, with no bit test.
        this.name = name;
        this.clientVersion = clientVersion;
        this.platform = (seen & 32) != 0 ? platform : "android";
        this.publicKeyAlgorithm = (seen & 64) != 0 ? publicKeyAlgorithm : "EC_P256_SHA256";
        this.publicKeySpki = publicKeySpki;
    }

    /** A first or renewed registration with the default protocol version, platform and key algorithm. */
    public RegisterMobileRequest(String deviceId, String credential, String name, String clientVersion, String publicKeySpki) {
        // Eight arguments starting with an int select the plain constructor, not the nine-argument
        // decoding one, so the leading 2 is the protocol version and not a seen mask; the platform
        // and algorithm match the decoder's defaults.
        this(2, deviceId, credential, name, clientVersion, "android", "EC_P256_SHA256", publicKeySpki);
    }

    public RegisterMobileRequest(int protocolVersion, String deviceId, String credential, String name, String clientVersion, String platform, String publicKeyAlgorithm, String publicKeySpki) {
        this.protocolVersion = protocolVersion;
        this.deviceId = deviceId;
        this.credential = credential;
        this.name = name;
        this.clientVersion = clientVersion;
        this.platform = platform;
        this.publicKeyAlgorithm = publicKeyAlgorithm;
        this.publicKeySpki = publicKeySpki;
    }

    /** This model's serializer (the generated-style RegisterMobileRequestSerializer), typed for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static <T> kotlinx.serialization.KSerializer<T> serializer() {
        // The cast through Object drops the generic type, so one serializer instance serves any T
        // the caller names.
        return (kotlinx.serialization.KSerializer<T>) (Object) GeneratedSerializers.instance(RegisterMobileRequestSerializer.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterMobileRequest)) {
            return false;
        }
        RegisterMobileRequest that = (RegisterMobileRequest) other;
        // protocolVersion compares by value and every string goes through Objects.equals, so two
        // nulls match.
        return protocolVersion == that.protocolVersion
            && java.util.Objects.equals(deviceId, that.deviceId)
            && java.util.Objects.equals(credential, that.credential)
            && java.util.Objects.equals(name, that.name)
            && java.util.Objects.equals(clientVersion, that.clientVersion)
            && java.util.Objects.equals(platform, that.platform)
            && java.util.Objects.equals(publicKeyAlgorithm, that.publicKeyAlgorithm)
            && java.util.Objects.equals(publicKeySpki, that.publicKeySpki);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(protocolVersion, deviceId, credential, name, clientVersion, platform, publicKeyAlgorithm, publicKeySpki);
    }

    @Override
    public String toString() {
        return "RegisterMobileRequest(protocolVersion=" + protocolVersion + ", deviceId=" + deviceId + ", credential=" + credential + ", name=" + name + ", clientVersion=" + clientVersion + ", platform=" + platform + ", publicKeyAlgorithm=" + publicKeyAlgorithm + ", publicKeySpki=" + publicKeySpki + ")";
    }
}
