// Stand-in for a Compose UI type its callers call LayoutHelpers; its members are not written yet.
package unnamed;

public class LayoutHelpers {
}
