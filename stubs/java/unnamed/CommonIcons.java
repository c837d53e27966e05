// Stand-in for material-icons' Icons.Filled.Add cache field (the caller builds it) and Icons.Filled.Close.
package unnamed;

public final class CommonIcons {
    public static ActiveHandler addIcon;

    private CommonIcons() {
    }

    /** Icons.Filled.Close */
    public static ActiveHandler closeIcon() {
        return MaterialIcons.named("Filled.Close", false);
    }
}
