// Stand-in for a Compose UI type its callers call Layout; its members are not written yet.
package unnamed;

public class Layout {
}
