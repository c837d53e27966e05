// Stand-in for Compose foundation's weight/height/defaultMinSize modifiers (name ModifierExt).
package unnamed;

public final class ModifierExt {
    /**
     * Takes no fill flag, unlike Compose's weight, whose fill defaults to true.
     */
    public static Modifier weight(Modifier modifier, float weight) {
        return SizeModifiers.weight(modifier, weight);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, int mask) {
        return SizeModifiers.minSize(modifier, minWidth, minHeight, mask);
    }
}
