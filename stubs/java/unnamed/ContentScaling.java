// Stand-in for a Compose UI type its callers call ContentScaling; its members are not written yet.
package unnamed;

public class ContentScaling {
}
