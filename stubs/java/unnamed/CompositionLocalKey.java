// Stand-in for Compose runtime's compositionLocalOf (name CompositionLocalKey).
package unnamed;

public class CompositionLocalKey extends NullableBase {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
