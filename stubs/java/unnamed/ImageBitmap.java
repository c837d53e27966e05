// Stand-in for a Compose UI type its callers call ImageBitmap; its members are not written yet.
package unnamed;

public class ImageBitmap {
}
