/*
 * Converts RegisterMobileRequest to and from a structured encoding through one shared descriptor
 * of eight indexed elements. b() reads elements in whatever order the input gives and records
 * which ones appeared. d() writes them back, leaving out optional values that equal their
 * defaults. Both directions open a structure with c(descriptor) and close it with a(descriptor)
 * once the elements are handled.
 */
package unnamed;

public final class RegisterMobileRequestSerializer implements o81 {
    public static final RegisterMobileRequestSerializer INSTANCE = new RegisterMobileRequestSerializer();
    private static final dc3 descriptor;

    static {
        // INSTANCE is declared above this block, so static initialization order guarantees it is
        // already set when passed here; 8 is the element count and must stay equal to the number
        // of l calls and to the array built in a().
        ul2 elements = new ul2("ai.zalnedex.agent.data.remote.generated.RegisterMobileRequest", INSTANCE, 8);
        // The true flag marks the elements d() may omit; name, clientVersion and publicKeySpki are
        // flagged false and are always written.
        elements.l("protocolVersion", true);
        elements.l("deviceId", true);
        elements.l("credential", true);
        elements.l("name", false);
        elements.l("clientVersion", false);
        elements.l("platform", true);
        elements.l("publicKeyAlgorithm", true);
        elements.l("publicKeySpki", false);
        descriptor = elements;
    }

    @Override
    public final cn1[] a() {
        eo3 stringSerializer = eo3.a;
        cn1 nullableDeviceId = ym.Q(stringSerializer);
        cn1 nullableCredential = ym.Q(stringSerializer);
        // Array position equals element index: 0 gets bj1.a, 1 and 2 get eo3.a wrapped by ym.Q,
        // and 3 through 7 use eo3.a directly, matching the j versus q calls in b().
        return new cn1[]{bj1.a, nullableDeviceId, nullableCredential, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(bk0 decoder) {
        dc3 descriptor = RegisterMobileRequestSerializer.descriptor;
        hc0 input = decoder.c(descriptor);
        int running = 1;
        // Bit n set means element n was read from the input.
        int mask = 0;
        int protocolVersion = 0;
        String deviceId = null;
        String credential = null;
        String name = null;
        String clientVersion = null;
        String platform = null;
        String publicKeyAlgorithm = null;
        String publicKeySpki = null;
        // The loop runs until k reports -1, so elements can arrive in any order.
        while (running != 0) {
            int index = input.k(descriptor);
            switch (index) {
                case -1:
                    running = 0;
                    continue;
                case 0:
                    protocolVersion = input.y(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    deviceId = (String) input.j(descriptor, 1, eo3.a, deviceId);
                    mask |= 2;
                    continue;
                case 2:
                    credential = (String) input.j(descriptor, 2, eo3.a, credential);
                    mask |= 4;
                    continue;
                case 3:
                    name = input.q(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    clientVersion = input.q(descriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    platform = input.q(descriptor, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    publicKeyAlgorithm = input.q(descriptor, 6);
                    mask |= 0x40;
                    continue;
                case 7:
                    publicKeySpki = input.q(descriptor, 7);
                    mask |= 0x80;
                    continue;
                default:
                    // An index outside 0..7 goes to zj0.d, and the method returns null without
                    // building a request.
                    zj0.d(index);
                    return null;
            }
        }
        input.a(descriptor);
        // Example: input holding only name, clientVersion and publicKeySpki gives mask 8 | 0x10 |
        // 0x80 = 0x98, and the other fields reach the constructor at their initial 0 or null.
        return new RegisterMobileRequest(mask, protocolVersion, deviceId, credential, name, clientVersion, platform, publicKeyAlgorithm, publicKeySpki);
    }

    @Override
    public final void d(uv0 encoder, Object value) {
        RegisterMobileRequest request = (RegisterMobileRequest) value;
        String credential = request.credential;
        String deviceId = request.deviceId;
        int protocolVersion = request.protocolVersion;
        dc3 descriptor = RegisterMobileRequestSerializer.descriptor;
        ic0 output = encoder.c(descriptor);
        // Optional elements are written only when they differ from their defaults.
        if (output.e(descriptor) || protocolVersion != 2) {
            output.j(0, protocolVersion, descriptor);
        }
        if (output.e(descriptor) || deviceId != null) {
            output.v(descriptor, 1, eo3.a, deviceId);
        }
        if (output.e(descriptor) || credential != null) {
            output.v(descriptor, 2, eo3.a, credential);
        }
        String name = request.name;
        String publicKeyAlgorithm = request.publicKeyAlgorithm;
        String platform = request.platform;
        output.o(descriptor, 3, name);
        output.o(descriptor, 4, request.clientVersion);
        if (output.e(descriptor) || !o10.j(platform, "android")) {
            output.o(descriptor, 5, platform);
        }
        if (output.e(descriptor) || !o10.j(publicKeyAlgorithm, "EC_P256_SHA256")) {
            output.o(descriptor, 6, publicKeyAlgorithm);
        }
        output.o(descriptor, 7, request.publicKeySpki);
        // Closes the structure opened by encoder.c, so it must follow the last element write.
        output.a(descriptor);
    }

    @Override
    public final dc3 e() {
        return descriptor;
    }
}
