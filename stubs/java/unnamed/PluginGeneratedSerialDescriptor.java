// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor as the Java serializers name it; it is the real one.
package unnamed;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement: the next element's name, and whether the input may leave it out. */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
