// Stand-in for a Compose UI type its callers call PaintBrush; its members are not written yet.
package unnamed;

public class PaintBrush {
}
