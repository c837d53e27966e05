// Stand-in for a Compose UI type its callers call TreeWalker; its members are not written yet.
package unnamed;

public class TreeWalker {
}
