/*
 * Picks the container, border and content colors from the stored w93 by selection and enabled
 * state, then passes them to h60.a with the stored modifier, shape, border width and alignment.
 * All seven inputs are fixed at construction, so each call to h draws the same thing.
 */
package unnamed;

public final class BorderedBoxContent implements m71 {
    public final vf2 $alignment;
    public final boolean $enabled;
    public final oa0 $modifier;
    public final w93 $colors;
    public final float $borderWidth;
    public final boolean $isSelected;
    public final vw3 $shape;

    public BorderedBoxContent(w93 colors, boolean isSelected, boolean enabled, oa0 modifier, vw3 shape, float borderWidth, vf2 alignment) {
        this.$colors = colors;
        this.$isSelected = isSelected;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$borderWidth = borderWidth;
        this.$alignment = alignment;
    }

@Override
public final Object h(Object composerObj, Object changedObj)
{
    e81 composer = (e81) composerObj;
    int changed = ((Number) changedObj).intValue();

    // Only a low-two-bit value of 2 sends false as the second argument to composer.N; when N
    // returns false, composer.Q() runs instead of drawing.
    if (composer.N(changed & 1, (changed & 3) != 2))
    {
        w93 colors = this.$colors;
        boolean isSelected = this.$isSelected;
        boolean enabled = this.$enabled;

        // Unselected uses f, g and h whatever enabled is; selected and enabled uses k, l and m;
        // selected but disabled uses b, c and d. For example, isSelected=true with enabled=false
        // gives colors.b, colors.c and colors.d.
        long containerColor = isSelected
            ? (enabled ? colors.k : colors.b)
            : colors.f;

        long borderColor = isSelected
            ? (enabled ? colors.l : colors.c)
            : colors.g;

        long contentColor = isSelected
            ? (enabled ? colors.m : colors.d)
            : colors.h;

        vf2 alignment = this.$alignment;

        h60.a(this.$modifier,
            this.$shape,
            containerColor,
            borderColor,
            contentColor,
            this.$borderWidth,
            alignment,
            composer,
            0);
    }
    else
    {
        composer.Q();
    }

    return Unit.INSTANCE;
}

}
