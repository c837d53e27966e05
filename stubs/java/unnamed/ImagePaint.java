// Stand-in for a Compose UI type its callers call ImagePaint; its members are not written yet.
package unnamed;

public class ImagePaint {
}
