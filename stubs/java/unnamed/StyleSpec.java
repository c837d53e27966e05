// Stand-in for a Compose UI type its callers call StyleSpec; its members are not written yet.
package unnamed;

public class StyleSpec {
}
