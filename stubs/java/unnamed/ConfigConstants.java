// Stand-in for Coil's default of its first image-request extra (name ConfigConstants): the transformations list, empty.
package unnamed;

public final class ConfigConstants {
    public static final java.util.List DEFAULT_CONFIG = java.util.Collections.emptyList();

    private ConfigConstants() {
    }
}
