// Stand-in for kotlinx.serialization.json's JsonElementSerializer (name ElementSerializer): the real one seen through the Java interfaces.
package unnamed;

public final class ElementSerializer extends KSerializer2.View {
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    private ElementSerializer() {
        super(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }
}
