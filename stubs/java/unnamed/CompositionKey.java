// Stand-in for Compose runtime's CompositionLocal as the local-map key (name CompositionKey).
package unnamed;

public class CompositionKey extends NullableBase {
    public CompositionKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
