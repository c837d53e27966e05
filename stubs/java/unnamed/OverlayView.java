// Stand-in for a Compose UI type its callers call OverlayView; its members are not written yet.
package unnamed;

public class OverlayView {
}
