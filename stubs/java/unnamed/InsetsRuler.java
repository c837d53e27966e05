// Stand-in for foundation's WindowInsetsRulers entry (name InsetsRuler): the rulers of one kind of window inset.
package unnamed;

public final class InsetsRuler extends InsetsKind {
    /** The current insets rulers (read under the name minimumLabel). */
    public final RectRulers minimumLabel = new RectRulers();
    /** The maximum insets rulers (read under the name maximumLabel). */
    public final RectRulers maximumLabel = new RectRulers();

    public InsetsRuler(String name) {
        super(name);
    }
}
