// Stand-in for a Compose UI type its callers call WindowDefaults; its members are not written yet.
package unnamed;

public class WindowDefaults {
}
