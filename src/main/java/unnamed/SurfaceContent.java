/*
 * Forwards the ten stored values unchanged, together with the composer, to n6.a each time h is
 * called. The flags passed to n6.a come from zz0.X(7), not from the incoming change value.
 */
package unnamed;

public final class SurfaceContent implements m71 {
    public final Modifier $modifier;
    public final m71 $content;
    public final long $borderWidth;
    public final long $contentColor;
    public final long $tonalElevation;
    public final jg3 $shape;
    public final oa0 $backgroundTint;
    public final long $backgroundColor;
    public final m71 $leadingIcon;
    public final long $border;

    /**
     * Argument order differs from field order: backgroundTint comes first, and the five long
     * values follow shape.
     */
    public SurfaceContent(oa0 backgroundTint, Modifier modifier, m71 content, m71 leadingIcon, jg3 shape, long backgroundColor, long contentColor, long tonalElevation, long borderWidth, long border, int flags) {
        this.$backgroundTint = backgroundTint;
        this.$modifier = modifier;
        this.$content = content;
        this.$leadingIcon = leadingIcon;
        this.$shape = shape;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$tonalElevation = tonalElevation;
        this.$borderWidth = borderWidth;
        this.$border = border;
    }

@Override
public final Object h(Object composerObj, Object changedObj)
{
    e81 composer = (e81)composerObj;

    // The same zz0.X(7) result is passed on every call, whatever changedObj holds.
    int updatedFlags = zz0.X(7);

    n6.a(this.$backgroundTint, this.$modifier, this.$content, this.$leadingIcon, this.$shape,
        this.$backgroundColor, this.$contentColor, this.$tonalElevation, this.$borderWidth, this.$border,
        composer, updatedFlags);

    return Unit.INSTANCE;
}
}
