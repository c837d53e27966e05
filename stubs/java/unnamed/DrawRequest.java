// Stand-in for Compose UI's CacheDrawScope (name DrawRequest): the size (packed Size) and density the cached drawing is built for.
package unnamed;

public abstract class DrawRequest {
    public long size;

    public abstract float density();
}
