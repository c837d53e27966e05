// Stand-in for what a view's detach listener releases on first detach (name ReleaseHost; e.g. a composition disposing itself).
package unnamed;

public interface ReleaseHost {
    void release();
}
