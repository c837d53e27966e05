// Stand-in for a Compose UI type its callers call ViewOwner; its members are not written yet.
package unnamed;

public class ViewOwner {
}
