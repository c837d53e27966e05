// Stand-in for Compose's default insets value (name InsetsDefaults.instance), the default of an insets local.
package unnamed;

public final class InsetsDefaults {
    public static final InsetsDefaults instance = new InsetsDefaults();
}
