// Stand-in for a lazily created object an R8-merged facade caches in a static field (name LazyReference); callers only hold the reference.
package unnamed;

public class LazyReference {
}
