// Stand-in for a Compose UI type its callers call RankedValue; its members are not written yet.
package unnamed;

public class RankedValue {
}
