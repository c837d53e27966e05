// Stand-in for a Compose UI type its callers call LinkTag; its members are not written yet.
package unnamed;

public class LinkTag {
}
