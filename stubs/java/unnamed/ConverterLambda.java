// Stand-in for the R8-merged lambdas of Compose animation's VectorConverters (value <-> AnimationVector), picked by kind.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConverterLambda implements Function1<Object, Object> {
    // Pairs (to vector, from vector): Float 5/22, Int 6/7, Rect 8/9, Dp 10/11, DpOffset 12/13,
    // Size 14/15, Offset 16/17, IntOffset 18/19, IntSize 20/21. Packed longs hold two 32-bit halves (high = x).
    public final int kind;

    public ConverterLambda(int kind) {
        this.kind = kind;
    }

    private static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long packInts(int a, int b) {
        return ((long) a << 32) | (b & 0xFFFFFFFFL);
    }

    /**
     * Dp, DpOffset, Size, Offset, IntOffset and IntSize values are taken and returned here as
     * plain Float or Long boxes. Compose's converters box them as their own value classes instead.
     */
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
            case 10:
                return new FloatVector(((Number) value).floatValue());
            case 22:
            case 11:
                return ((AnimationVector) value).getFloat(0);
            case 6:
                return new FloatVector(((Number) value).intValue());
            case 7:
                return (int) ((AnimationVector) value).getFloat(0);
            case 8: {
                Bounds r = (Bounds) value;
                return new FloatVector(r.left, r.top, r.right, r.bottom);
            }
            case 9: {
                AnimationVector v = (AnimationVector) value;
                return new Bounds(v.getFloat(0), v.getFloat(1), v.getFloat(2), v.getFloat(3));
            }
            case 12:
            case 14:
            case 16: {
                long packed = ((Number) value).longValue();
                return new FloatVector(high(packed), low(packed));
            }
            case 13:
            case 15:
            case 17: {
                AnimationVector v = (AnimationVector) value;
                return packFloats(v.getFloat(0), v.getFloat(1));
            }
            case 18:
            case 20: {
                long packed = ((Number) value).longValue();
                return new FloatVector((int) (packed >> 32), (int) packed);
            }
            case 19: {
                AnimationVector v = (AnimationVector) value;
                return packInts(Math.round(v.getFloat(0)), Math.round(v.getFloat(1)));
            }
            default: {
                AnimationVector v = (AnimationVector) value;
                return packInts(Math.max(0, Math.round(v.getFloat(0))), Math.max(0, Math.round(v.getFloat(1))));
            }
        }
    }
}
