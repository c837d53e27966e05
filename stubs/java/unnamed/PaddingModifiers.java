// Stand-in for foundation's PaddingKt (padding modifiers) as some screens name it.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(all) */
    public static Modifier padding(Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    /** padding(horizontal, vertical) with its default mask (bit 1: horizontal left at 0, bit 2: vertical left at 0). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.padding(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(horizontal, vertical) */
    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    /** Modifier.clip(shape), as one screen names it. */
    public static Modifier padding(Modifier modifier, Shape shape) {
        return UiTokens.clip(modifier, shape);
    }
}
