// Stand-in for Material3's AlertDialogKt content (obfuscated name n6): buttons, title/icon and text slots on a shaped container.
package unnamed;

public final class n6 {
    private n6() {
    }

    /** AlertDialogContent(buttons, modifier, text, icon, shape, containerColor, ...): its slots in one node. */
    public static void a(Object buttons, Modifier modifier, Object content, Object leadingIcon, Object shape, long containerColor,
            long contentColor, long tonalElevation, long borderWidth, long border, Composer composer, int changed) {
        // Shape, colors and elevation are not applied here, unlike Material3's dialog.
        MaterialComposables.slots(composer, modifier, null, true, -1, leadingIcon, content, buttons);
    }
}
