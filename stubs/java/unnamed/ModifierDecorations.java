// Stand-in for Compose foundation's Modifier.background(color, shape) under the name ModifierDecorations.
package unnamed;

public final class ModifierDecorations {
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
