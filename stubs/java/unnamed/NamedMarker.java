// Stand-in for kotlinx.coroutines' internal Symbol (name NamedMarker): a named sentinel value.
package unnamed;

public final class NamedMarker {
    public final String name;
    public final int id;

    public NamedMarker(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
