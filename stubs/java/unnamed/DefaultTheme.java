// Stand-in for Material3's MaterialTheme object (name DefaultTheme): its colours and typography are the current locals.
package unnamed;

public final class DefaultTheme {
    public static final DefaultTheme instance = new DefaultTheme();

    private DefaultTheme() {
    }
}
