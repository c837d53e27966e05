// Stand-in for a Compose UI type its callers call FocusSearchUtils; its members are not written yet.
package unnamed;

public class FocusSearchUtils {
}
