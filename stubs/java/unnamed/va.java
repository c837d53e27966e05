// Stand-in for Material3's DropdownMenuItem (obfuscated facade va; b is the item).
package unnamed;

public final class va {
    private va() {
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon). */
    public static void b(Object text, Object onClick, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Composer composer, int changed, int defaults) {
        MaterialComposables.slots(composer, modifier, onClick, enabled, 0, leadingIcon, text, trailingIcon);
    }
}
