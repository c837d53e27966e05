// Stand-in for a Compose UI type its callers call LayoutUtils; its members are not written yet.
package unnamed;

public class LayoutUtils {
}
