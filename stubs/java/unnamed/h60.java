// Stand-in for Material3's ChipKt (obfuscated name h60): b is a chip (onClick, label, modifier, enabled, leadingIcon, ...), a the chip's bordered container.
package unnamed;

public final class h60 {
    private h60() {
    }

    /** Chip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, border). */
    public static void b(Object onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object border, Composer composer, int changed) {
        // Shape, colors and border go unused here, unlike Material3.
        MaterialComposables.slots(composer, modifier, onClick, enabled, 0, leadingIcon, label, trailingIcon);
    }

    /** The chip container: content drawn in a bordered, shaped box. */
    public static void a(Object content, Object shape, long containerColor, long borderColor, long contentColor, float borderWidth,
            Object contentPadding, Composer composer, int changed) {
        MaterialComposables.slots(composer, null, null, true, -1, content);
    }
}
