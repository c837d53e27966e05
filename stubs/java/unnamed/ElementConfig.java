// Stand-in for the shared configuration value that the debug-only modifier chain (ConfigElement) carries; it has no settings of its own.
package unnamed;

public final class ElementConfig {
    public ElementConfig() {
    }
}
