/*
 * Stream event carrying one non-null text, with equality, hash and string form built from that
 * text alone.
 */
package unnamed;

public final class Thinking implements StreamEvent {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final String text;

    public Thinking(String str, int i) {
        // Bit 0 of i marks text as present; i = 0 makes throwMissingFields report it against the
        // Thinking serializer's descriptor.
        if (1 != (i & 1)) {
            SerializationErrors.throwMissingFields(i, 1, ThinkingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Thinking)) {
            return false;
        }
        return Equality.areEqual(this.text, ((Thinking) obj).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return ObjectUtils.concat("Thinking(text=", this.text, ")");
    }

    public Thinking(String text) {
        // getClass rejects a null text with NullPointerException.
        text.getClass();
        this.text = text;
    }
}
