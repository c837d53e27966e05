// Stand-in for material-icons' Icons.Filled.Refresh.
package unnamed;

public final class RefreshIcons {
    private RefreshIcons() {
    }

    public static ActiveHandler refresh() {
        return MaterialIcons.named("Filled.Refresh", false);
    }
}
