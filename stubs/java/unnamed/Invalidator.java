// Stand-in for a Compose redraw request hook (name Invalidator): invalidate() asks for the next frame to redraw.
package unnamed;

public interface Invalidator {
    void invalidate();
}
