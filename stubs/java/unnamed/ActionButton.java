// Stand-in for Material3's TextButton as some screens name it (content first).
package unnamed;

public final class ActionButton {
    private ActionButton() {
    }

    /** TextButton(content, onClick, modifier, enabled, shape, colors). */
    public static void show(Object content, Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Composer composer, int changed, int defaults) {
        // Shape and colors are ignored, unlike Material3's TextButton.
        MaterialComposables.slots(composer, modifier, onClick, (defaults & 8) != 0 || enabled, 0, content);
    }
}
