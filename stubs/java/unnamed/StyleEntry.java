// Stand-in for a saved text-style entry of Compose text (name StyleEntry): the value restored from its saved form.
package unnamed;

public class StyleEntry {
    public final Object value;

    public StyleEntry(Object value) {
        this.value = value;
    }
}
