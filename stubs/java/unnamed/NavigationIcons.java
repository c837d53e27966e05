// Stand-in for material-icons' Icons.AutoMirrored.Filled.ArrowBack as some screens name it.
package unnamed;

public final class NavigationIcons {
    private NavigationIcons() {
    }

    public static ActiveHandler backIcon() {
        return MaterialIcons.named("AutoMirrored.Filled.ArrowBack", true);
    }
}
