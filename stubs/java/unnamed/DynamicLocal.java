// Stand-in for Compose runtime's DynamicProvidableCompositionLocal (name DynamicLocal).
package unnamed;

public class DynamicLocal extends NullableBase {
    public DynamicLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
