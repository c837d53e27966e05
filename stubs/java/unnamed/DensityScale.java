// Stand-in for a Compose UI type its callers call DensityScale; its members are not written yet.
package unnamed;

public class DensityScale {
}
