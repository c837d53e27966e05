// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (obfuscated name ul2); it is the real one.
package unnamed;

public class ul2 extends PluginGeneratedSerialDescriptor implements dc3 {
    public ul2(String serialName, o81 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
