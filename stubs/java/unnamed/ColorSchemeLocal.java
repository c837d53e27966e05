// Stand-in for Material3's LocalColorScheme as some screens name it; the same local as d80.a.
package unnamed;

public final class ColorSchemeLocal {
    public static final pn3 LOCAL = d80.a;

    private ColorSchemeLocal() {
    }
}
