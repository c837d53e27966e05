// Stand-in for Compose runtime's CompositionLocal as the local-map key (name CompositionKey).
package unnamed;

public class CompositionKey extends NullableBase {
    public CompositionKey(Object defaultFactory) {
        super(defaultFactory);
    }

    /** The holder read when no provider supplies this local: it gives the local's default value. */
    public LocalHolder defaultHolder() {
        return scope -> defaultValue();
    }

    /** The holder for a provided entry; the previous holder of this key is not needed here (the entry holds its value). */
    public LocalHolder updateHolder(ProvidedEntry entry, LocalHolder previous) {
        return entry;
    }
}
