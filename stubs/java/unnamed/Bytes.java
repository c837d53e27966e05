// Stand-in for protobuf-lite's Utf8.DecodeUtil byte tests (name Bytes).
package unnamed;

public final class Bytes {
    private Bytes() {
    }

    /** True when b is not a UTF-8 continuation byte (10xxxxxx). */
    public static boolean isNotContinuation(byte b) {
        return b > -65;
    }
}
