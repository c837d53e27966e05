// Stand-in for the material-icons getter of the image placeholder box (name PlaceholderIcons): Icons.Outlined.Image.
package unnamed;

public final class PlaceholderIcons {
    private PlaceholderIcons() {
    }

    public static ActiveHandler placeholderIcon() {
        return MaterialIcons.named("Outlined.Image", false);
    }
}
