// Stand-in for a Compose UI type its callers call ViewHierarchy; its members are not written yet.
package unnamed;

public class ViewHierarchy {
}
