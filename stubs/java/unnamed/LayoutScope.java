// Stand-in for a Compose UI type its callers call LayoutScope; its members are not written yet.
package unnamed;

public class LayoutScope {
}
