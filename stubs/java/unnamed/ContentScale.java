// Stand-in for a Compose UI type its callers call ContentScale; its members are not written yet.
package unnamed;

public class ContentScale {
}
