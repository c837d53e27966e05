// Stand-in for kotlinx.serialization's missing-field check in deserialization constructors (name ConstructorGuards).
package unnamed;

public final class ConstructorGuards {
    private ConstructorGuards() {
    }

    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.missingFields(seen, goldenMask, descriptor);
    }
}
