// Stand-in for Compose UI's TextUnit (packed long: unit type in bits 32-39 (0 unspecified, 1 sp, 2 em), the float value's bits in the low 32).
package unnamed;

public final class TextUnits {
    public static final long UNSPECIFIED = pack(0L, Float.NaN);
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long pack(float value, long unitType) {
        return pack(unitType, value);
    }

    /** The sp TextUnit of an int value (value.sp). */
    public static long fromInt(int value) {
        return pack(SP, (float) value);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static long type(long unit) {
        return unit & 0xFF00000000L;
    }

    public static String describe(long unit) {
        long type = type(unit);
        return type == SP ? value(unit) + ".sp" : type == EM ? value(unit) + ".em" : "Unspecified";
    }
}
