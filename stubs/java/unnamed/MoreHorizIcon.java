// Stand-in for material-icons' Icons.Outlined.MoreHoriz cache field (the caller builds the icon on first use).
package unnamed;

public final class MoreHorizIcon {
    public static ActiveHandler cached;

    private MoreHorizIcon() {
    }
}
