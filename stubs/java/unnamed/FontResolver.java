// Stand-in for a Compose UI type its callers call FontResolver; its members are not written yet.
package unnamed;

public class FontResolver {
}
