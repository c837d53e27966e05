// Stand-in for foundation's WindowInsetsRulers entry (name InsetsRuler): the rulers of one kind of window inset.
package unnamed;

public final class InsetsRuler extends InsetsKind {
    public InsetsRuler(String name) {
        super(name);
    }
}
