// Stand-in for protobuf-lite's UnsafeUtil: here plain array stores, addressed by array index.
package unnamed;

public final class UnsafeUtil {
    private UnsafeUtil() {
    }

    public static void putByte(byte[] target, long index, byte value) {
        // Out of range throws here; Unsafe stores do no bounds check.
        target[(int) index] = value;
    }
}
