// Stand-in for Compose foundation's BorderCache (name RenderCache): the path, mask image, its canvas and draw scope a border reuses.
package unnamed;

public class RenderCache {
    public PathShape pathShape;
    public ImageAsset image;
    public ImageShader imageShader;
    public DrawCache drawCache;
}
