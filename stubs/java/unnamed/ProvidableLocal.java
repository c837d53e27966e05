// Stand-in for Compose runtime's ProvidableCompositionLocal (name ProvidableLocal).
package unnamed;

public class ProvidableLocal extends NullableBase {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
