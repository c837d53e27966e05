// Stand-in for a Compose UI type its callers call LinkHandler; its members are not written yet.
package unnamed;

public class LinkHandler {
}
