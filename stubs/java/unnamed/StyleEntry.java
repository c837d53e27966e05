// Stand-in for a Compose UI type its callers call StyleEntry; its members are not written yet.
package unnamed;

public class StyleEntry {
}
