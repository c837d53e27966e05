// Stand-in for a Compose UI type its callers call LayoutRef; its members are not written yet.
package unnamed;

public class LayoutRef {
}
