// Stand-in for a Compose UI type its callers call IconPainter; its members are not written yet.
package unnamed;

public class IconPainter {
}
