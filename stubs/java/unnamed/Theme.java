// Stand-in for Material3's MaterialTheme.colorScheme read (the scheme LocalColorScheme holds).
package unnamed;

public final class Theme {
    private Theme() {
    }

    public static ColorScheme current(Composer composer) {
        return (ColorScheme) composer.consume(d80.a);
    }
}
