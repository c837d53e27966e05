// Stand-in for a Compose UI type its callers call DrawRectPaint; its members are not written yet.
package unnamed;

public class DrawRectPaint {
}
