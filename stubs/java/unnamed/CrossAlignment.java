// Stand-in for a Compose UI type its callers call CrossAlignment; its members are not written yet.
package unnamed;

public class CrossAlignment {
}
