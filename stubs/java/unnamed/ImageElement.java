// Stand-in for a Compose UI type its callers call ImageElement; its members are not written yet.
package unnamed;

public class ImageElement {
}
