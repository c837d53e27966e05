// Stand-in for kotlinx.serialization's ObjectSerializer and EnumSerializer under one name (SerialDescriptorImpl); hands on to the real ones.
package unnamed;

public final class SerialDescriptorImpl extends KSerializer2.View {
    /** ObjectSerializer: the one instance, written as an empty structure. */
    public SerialDescriptorImpl(String serialName, Object objectInstance, java.lang.annotation.Annotation[] classAnnotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(serialName, objectInstance, classAnnotations));
    }

    /** EnumSerializer: entries written by their names. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SerialDescriptorImpl(String serialName, Enum[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer(serialName, values));
    }
}
