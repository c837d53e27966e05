// Stand-in for Compose UI text's static helpers under the obfuscated name n01 (S is TextStyle.resolveDefaults).
package unnamed;

public class n01 {

    /**
     * resolveDefaults(style, layoutDirection): this TextStyle stand-in holds no direction-dependent
     * value, and unspecified sizes fall back to their defaults where the text is measured.
     */
    public static vw3 S(vw3 style, fo1 layoutDirection) {
        // Gives the style back unchanged, unlike Compose, which fills unset fields with defaults
        // and resolves the text direction.
        return style;
    }
}
