// Stand-in for a Compose UI type its callers call RankedEntry; its members are not written yet.
package unnamed;

public class RankedEntry {
}
