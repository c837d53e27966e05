// Stand-in for foundation's WindowInsets kinds as rulers (WindowInsetsRulers): one kind of window inset (status bars, IME, ...).
package unnamed;

public class InsetsKind {
    public static final InsetsKind Companion = new InsetsKind("Companion");
    public final String name;

    public InsetsKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
