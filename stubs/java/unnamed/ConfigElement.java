// Stand-in for the debug-only modifier element (name ConfigElement) that carries an ElementConfig ahead of a CallbackElement.
package unnamed;

public final class ConfigElement implements Modifier {
    public final ElementConfig config;

    public ConfigElement(ElementConfig config) {
        this.config = config;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigElement && ((ConfigElement) other).config == config;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(config);
    }
}
