// Stand-in for a Compose UI type its callers call Lsq2; its members are not written yet.
package unnamed;

public class Lsq2 {
}
