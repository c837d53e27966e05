// Stand-in for Compose UI's default window value (name WindowDefaults.instance), the default of a window local.
package unnamed;

public class WindowDefaults {
    public static final WindowDefaults instance = new WindowDefaults();
}
