package unnamed;

/** A composable lambda (R8-merged, kind 2): Text(label), the label slot of a menu item. */
public final class g90 implements m71 {
    public final String label;
    public final int kind;

    public g90(String label, int kind, byte unused) {
        this.label = label;
        this.kind = kind;
    }

    /** (composer, changed) */
    @Override
    public Object h(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // 262142 sets bits 1 to 17 of the defaults mask, so every parameter after the text
            // takes its default.
            TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
