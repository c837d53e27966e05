// Stand-in for Compose UI's DefaultShadowColor (name ShadowDefaults.COLOR): black.
package unnamed;

public final class ShadowDefaults {
    public static final long COLOR = Color.Black;

    private ShadowDefaults() {
    }
}
