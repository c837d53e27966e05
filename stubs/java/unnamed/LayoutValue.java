// Stand-in for a Compose UI type its callers call LayoutValue; its members are not written yet.
package unnamed;

public class LayoutValue {
}
