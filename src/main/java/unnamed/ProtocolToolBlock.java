/*
 * Serializable ProtocolBlock wrapping a single ProtocolTool; equality, hashing and text form all
 * depend only on that tool.
 */
package unnamed;

public final class ProtocolToolBlock implements ProtocolBlock {
    public static final ProtocolToolBlockCompanion Companion = new ProtocolToolBlockCompanion();
    public final ProtocolTool tool;

    /**
     * seen is the decoded-field bitmask; if its lowest bit (the tool field) is clear, the
     * constructor reports a missing field against the serializer's descriptor.
     */
    public ProtocolToolBlock(int seen, ProtocolTool tool) {
        if (1 != (seen & 1)) {
            SerialDescriptor descriptor = ProtocolToolBlockSerializer.INSTANCE.getDescriptor();
            SerializationUtils.throwMissingField(seen, 1, descriptor);
            throw null;
        }
        this.tool = tool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtocolToolBlock)) {
            return false;
        }
        ProtocolToolBlock other = (ProtocolToolBlock) obj;
        if (Equality.equal(this.tool, other.tool)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from tool alone, in line with equals, which compares only tool.
        return this.tool.hashCode();
    }

    @Override
    public final String toString() {
        return "ProtocolToolBlock(tool=" + this.tool + ")";
    }
}
