// Stand-in for Material3's ColorSchemeKt (obfuscated name d80): LocalColorScheme is a.
package unnamed;

public final class d80 {
    /** LocalColorScheme; the default is Material3's baseline light scheme. */
    public static final pn3 a = new pn3((kotlin.jvm.functions.Function0<Object>) () -> new b80(ColorScheme.lightColors()));

    private d80() {
    }
}
