// Stand-in for a Compose UI type its callers call AncestorVisitor; its members are not written yet.
package unnamed;

public class AncestorVisitor {
}
