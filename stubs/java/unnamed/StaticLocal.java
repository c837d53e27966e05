// Stand-in for Compose runtime's StaticProvidableCompositionLocal (name StaticLocal).
package unnamed;

public class StaticLocal extends NullableBase {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
