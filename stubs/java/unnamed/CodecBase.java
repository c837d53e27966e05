// Stand-in for protobuf-lite's Utf8.Processor (name CodecBase): encodes and decodes UTF-8 between strings and byte arrays.
package unnamed;

public abstract class CodecBase {
    /** Writes in as UTF-8 into out from outIndex, with outLimit bytes of room; returns the index past the last byte. */
    public abstract int encodeUtf8(String in, byte[] out, int outIndex, int outLimit);

    /** Decodes size bytes of UTF-8 from index. */
    public abstract String decodeUtf8(byte[] bytes, int index, int size) throws DecodeException;
}
