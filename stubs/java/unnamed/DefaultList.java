// Stand-in for the element serializer of a shared default list (name DefaultList.instance): the SerializableEntry serializer.
package unnamed;

public final class DefaultList {
    public static final Serializer instance = SerializableEntry.Companion.serializer();

    private DefaultList() {
    }
}
