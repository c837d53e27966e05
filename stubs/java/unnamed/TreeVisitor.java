// Stand-in for a Compose UI type its callers call TreeVisitor: a holder of the fields they read and write.
package unnamed;

public class TreeVisitor {
    public Object root;
}
