// Stand-in for foundation's ClickableKt (obfuscated facade z8): o is Modifier.clickable(interactionSource, indication, enabled, role, onClick).
package unnamed;

public final class z8 {
    private z8() {
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick): a clickable node with its handler, role and enabled state. */
    public static Modifier o(Modifier modifier, s42 interactionSource, yf1 indication, boolean enabled, Object role, Object onClick) {
        // Indication and interactionSource are ignored here, unlike foundation's clickable.
        return FoundationLayout.clickable(modifier, enabled, role instanceof SemanticRole ? ((SemanticRole) role).value : -1, null, onClick);
    }
}
