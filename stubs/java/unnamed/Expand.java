// Stand-in for a Compose UI type its callers call Expand; its members are not written yet.
package unnamed;

public class Expand {
}
