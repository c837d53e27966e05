// Stand-in for material3's TextFieldDefaults (obfuscated name l92): l is Container, the text field's container (background and indicator line), an empty box laid over the modifier's area.
package unnamed;

public final class l92 {
    /** Container(enabled, interactionSource, modifier, colors, shape, focusedIndicatorLineThickness, unfocusedIndicatorLineThickness). */
    public void l(boolean enabled, SnapshotSource interactionSource, Modifier modifier, gu3 colors, jg3 shape, float focusedIndicatorLineThickness,
            float unfocusedIndicatorLineThickness, e81 composer, int changed, int defaults) {
        // Draws no background or indicator, unlike Material3.
        MaterialComposables.box(modifier, composer, changed, defaults);
    }
}
