// Stand-in for kotlinx.serialization's built-in primitive serializers (name PrimitiveSerializers).
package unnamed;

public final class PrimitiveSerializers {
    public static final IntSerializer INT = IntSerializer.INSTANCE;

    private PrimitiveSerializers() {
    }
}
