// Stand-in for Compose UI's LineHeightStyle.Alignment constants (name Platform); DEFAULT is Alignment.Center, the text centred in its line height.
package unnamed;

public final class Platform {
    public static final float DEFAULT = 0.5f;

    private Platform() {
    }
}
