// Stand-in for Material3's LocalColorScheme as some screens name it; the same local as d80.a.
package unnamed;

public final class LocalColors {
    public static final pn3 key = d80.a;
    public static final pn3 INSTANCE = d80.a;

    private LocalColors() {
    }
}
