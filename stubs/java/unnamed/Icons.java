// Stand-in for material-icons' cache field of the Computer icon (the caller builds the icon on first use).
package unnamed;

public final class Icons {
    public static ActiveHandler computer;

    private Icons() {
    }
}
