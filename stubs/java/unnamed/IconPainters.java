// Stand-in for a Compose UI type its callers call IconPainters; its members are not written yet.
package unnamed;

public class IconPainters {
}
