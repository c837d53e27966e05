// Stand-in for a Compose composition local of the text style's font size (name StyleLocals): none is provided by default.
package unnamed;

public class StyleLocals {
    public static final DynamicLocal LOCAL = new DynamicLocal((Function0) () -> null);
}
