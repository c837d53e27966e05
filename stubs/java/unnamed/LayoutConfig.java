// Stand-in for a Compose UI type its callers call LayoutConfig; its members are not written yet.
package unnamed;

public class LayoutConfig {
}
