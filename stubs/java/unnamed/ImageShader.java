// Stand-in for a Compose UI type its callers call ImageShader; its members are not written yet.
package unnamed;

public class ImageShader {
}
