// Stand-in for material-icons' Icons.AutoMirrored.Filled.ArrowBack.
package unnamed;

public final class BackIcons {
    private BackIcons() {
    }

    public static ActiveHandler arrowBack() {
        return MaterialIcons.named("AutoMirrored.Filled.ArrowBack", true);
    }
}
