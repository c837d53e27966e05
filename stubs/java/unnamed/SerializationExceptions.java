// Stand-in for kotlinx.serialization's UnknownFieldException helper (name SerializationExceptions).
package unnamed;

public final class SerializationExceptions {
    private SerializationExceptions() {
    }

    public static void throwUnknownField(int index) {
        SerializationErrors.unknownField(index);
    }

    public static void throwUnknownIndex(int index) {
        SerializationErrors.unknownField(index);
    }
}
