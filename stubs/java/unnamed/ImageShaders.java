// Stand-in for a Compose UI type its callers call ImageShaders; its members are not written yet.
package unnamed;

public class ImageShaders {
}
