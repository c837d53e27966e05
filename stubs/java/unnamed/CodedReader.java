// Stand-in for protobuf-lite's CodedInputStream over a byte array (name CodedReader).
package unnamed;

public final class CodedReader {
    private final byte[] buffer;
    private final int limit;
    private int pos;
    private final boolean immutable;
    private int lastTag;

    public CodedReader(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.pos = offset;
        this.limit = offset + length;
        this.immutable = immutable;
    }

    /** Checks that the last tag read was the given one (0 at the end of the input). */
    public void checkTag(int value) throws InvalidBufferException {
        // Nothing here ever sets lastTag, so only checkTag(0) passes; protobuf's reader records
        // each tag it reads.
        if (lastTag != value) {
            throw new InvalidBufferException("Protocol message end-group tag did not match expected tag.");
        }
    }
}
