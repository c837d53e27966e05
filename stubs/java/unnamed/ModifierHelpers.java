// Stand-in for Compose foundation's padding(start, top, end, bottom) with the default mask (name ModifierHelpers).
package unnamed;

public final class ModifierHelpers {
    public static Modifier sizeModifier(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.paddingOf(modifier, start, top, end, bottom, mask);
    }
}
