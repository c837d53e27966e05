/*
 * Encodes and decodes ProtocolSessionPin through a descriptor with two elements. Index 0 is
 * sessionKey, a string, and index 1 is pinnedAt, a long; both are registered with flag false.
 * Decoding collects whichever indices appear and records them as bits in seen. Encoding always
 * writes both fields in index order.
 */
package unnamed;

public final class ProtocolSessionPinSerializer implements o81 {

    public static final ProtocolSessionPinSerializer INSTANCE;
    private static final dc3 descriptor;

    static {
        ProtocolSessionPinSerializer protocolSessionPinSerializer = new ProtocolSessionPinSerializer();
        INSTANCE = protocolSessionPinSerializer;
        ul2 pluginDescriptor = new ul2("ai.zalnedex.agent.data.remote.generated.ProtocolSessionPin", protocolSessionPinSerializer, 2);
        pluginDescriptor.l("sessionKey", false);
        pluginDescriptor.l("pinnedAt", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final cn1[] a() {
        // The serializers are listed in the same order as descriptor indices 0 and 1.
        return new cn1[]{eo3.a, qw1.a};
    }

    @Override
    public final Object b(bk0 decoder) {
        dc3 serialDescriptor = descriptor;
        hc0 composite = decoder.c(serialDescriptor);
        String sessionKey = null;
        boolean reading = true;
        long pinnedAt = 0;
        int seen = 0;
        // k yields element indices until it returns -1. For example, input with both fields gives
        // seen 3, while input with only sessionKey gives 1 and leaves pinnedAt at 0.
        while (reading) {
            int index = composite.k(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sessionKey = composite.q(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                pinnedAt = composite.C(serialDescriptor, 1);
                seen |= 2;
            } else {
                // For an index outside 0 and 1, zj0.d is called and null is returned, without
                // reaching composite.a.
                zj0.d(index);
                return null;
            }
        }
        composite.a(serialDescriptor);
        return new ProtocolSessionPin(seen, pinnedAt, sessionKey);
    }

    @Override
    public final void d(uv0 encoder, Object obj) {
        ProtocolSessionPin protocolSessionPin = (ProtocolSessionPin) obj;
        // A null argument throws NullPointerException here, before any output is written.
        protocolSessionPin.getClass();
        dc3 serialDescriptor = descriptor;
        ic0 composite = encoder.c(serialDescriptor);
        composite.o(serialDescriptor, 0, protocolSessionPin.sessionKey);
        composite.k(serialDescriptor, 1, protocolSessionPin.pinnedAt);
        composite.a(serialDescriptor);
    }

    @Override
    public final dc3 e() {
        return descriptor;
    }
}
