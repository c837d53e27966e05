/*
 * Stores every argument of one owner.l call so h can replay it. h ignores the value of its second
 * argument and calls owner.l with the stored fields, the given composer and flags derived from
 * changed, then returns Unit.
 */
package unnamed;

public final class ContentInvoker2 implements m71 {
    public final l92 owner;
    public final boolean enabled;
    public final SnapshotSource snapshot;
    public final Modifier modifier;
    public final gu3 style;
    public final jg3 shape;
    public final float firstValue;
    public final float secondValue;
    public final int changed;
    public final int defaults;

    public ContentInvoker2(l92 owner, boolean enabled, SnapshotSource snapshot, Modifier modifier, gu3 style, jg3 shape, float firstValue, float secondValue, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.snapshot = snapshot;
        this.modifier = modifier;
        this.style = style;
        this.shape = shape;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        e81 composer = (e81) composerObject;
        ((Integer) changedObject).getClass();
        Unit unit = Unit.INSTANCE;
        // The cast just above throws for a non-Integer, and getClass throws on null. Only bit 0 is
        // forced on in the stored changed before zz0.X, and defaults is forwarded exactly as
        // stored.
        int changedFlags = zz0.X(this.changed | 1);
        this.owner.l(this.enabled, this.snapshot, this.modifier, this.style, this.shape, this.firstValue, this.secondValue, composer, changedFlags, this.defaults);
        return unit;
    }
}
