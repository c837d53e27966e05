// Stand-in for the R8-merged static facade SharedHelpers (kotlin.math roundToLong, plus members of other libraries).
package unnamed;

public abstract class SharedHelpers {

    /** A ComposableSingletons lambda that composes nothing (an empty slot). */
    public static final ComposableFunction emptyContent = new ComposableFunction(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    /** JsonElementSerializers.verify(decoder): these serializers work only with the Json format. */
    public static void checkDecoder(Decoder decoder) {
        kotlinx.serialization.encoding.Decoder real = Decoder.unwrap(decoder);
        if (!(real instanceof kotlinx.serialization.json.JsonDecoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + real.getClass());
        }
    }

    /** JsonElementSerializers.verify(encoder): these serializers work only with the Json format. */
    public static void checkEncoder(Encoder encoder) {
        kotlinx.serialization.encoding.Encoder real = Encoder.unwrap(encoder);
        if (!(real instanceof kotlinx.serialization.json.JsonEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + real.getClass());
        }
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
