// Stand-in for a Compose UI type its callers call Collector: a scope that is reset when a reset event arrives.
package unnamed;

public interface Collector {
    void reset();
}
