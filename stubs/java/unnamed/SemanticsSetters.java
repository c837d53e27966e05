// Stand-in for Compose UI's SemanticsPropertiesKt setters (name SemanticsSetters): the delegated semantics properties.
package unnamed;

public final class SemanticsSetters {
    /** $$delegatedProperties: the same references SemanticsProperties.properties holds. */
    public static final PropertyRef[] delegatedProperties = SemanticsProperties.properties;

    private SemanticsSetters() {
    }

    /** liveRegion = mode (LiveRegionMode: 0 Polite, 1 Assertive). */
    public static void setValue(SemanticsPropertyReceiver receiver, int mode) {
        receiver.set(SemanticsProperties.actionKey, mode);
    }
}
