// Stand-in for kotlinx.serialization's UnknownFieldException helper (name SerializerErrors).
package unnamed;

public final class SerializerErrors {
    private SerializerErrors() {
    }

    public static void throwUnknownField(int index) {
        SerializationErrors.unknownField(index);
    }
}
