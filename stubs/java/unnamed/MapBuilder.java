// Stand-in for kotlin.collections.builders.MapBuilder (buildMap's builder; insertion-ordered).
package unnamed;

public class MapBuilder extends java.util.LinkedHashMap {

    public MapBuilder() {
    }

    /** buildMap's finishing step: the builder itself is the result. */
    public java.util.Map build() {
        // Stays mutable here; Kotlin's built map rejects writes.
        return this;
    }
}
