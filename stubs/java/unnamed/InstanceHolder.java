// Stand-in for a singleton instance type an R8-merged facade caches in a static field (name InstanceHolder); callers only hold the reference.
package unnamed;

public class InstanceHolder {
}
