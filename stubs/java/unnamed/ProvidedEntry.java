// Stand-in for Compose runtime's ProvidedValue as the local-map builder reads it (name ProvidedEntry): key, value, canOverride; it is its own value holder.
package unnamed;

public class ProvidedEntry extends NullableValue implements LocalHolder {
    public final CompositionKey key;

    public ProvidedEntry(CompositionKey key, Object value, boolean canOverride) {
        super(key, value, value == null, null, null, canOverride);
        this.key = key;
    }

    @Override
    public Object read(ScopeReader scope) {
        return getEffectiveValue();
    }
}
