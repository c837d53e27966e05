// Stand-in for Compose foundation's BringIntoViewSpec.Companion (name StyleDefaults), read before the default spec is picked.
package unnamed;

public final class StyleDefaults {
    public static final StyleDefaults INSTANCE = new StyleDefaults();

    private StyleDefaults() {
    }
}
