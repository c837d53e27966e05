// Stand-in for a Compose UI type its callers call RenderCache: a holder of the fields they read and write.
package unnamed;

public class RenderCache {
    public PathShape pathShape;
    public Object image;
    public ImageShader imageShader;
    public Object drawCache;
}
