// Stand-in for the material-icons getter the download row calls for a file that is already downloaded (name StatusIcons): Icons.Outlined.OpenInNew, the "open" action.
package unnamed;

public final class StatusIcons {
    private StatusIcons() {
    }

    public static ActiveHandler readyIcon() {
        return MaterialIcons.named("Outlined.OpenInNew", false);
    }
}
