// Stand-in for a Compose UI type its callers call CrossAxisHorizontal; its members are not written yet.
package unnamed;

public class CrossAxisHorizontal {
}
