// Stand-in for a Compose UI type its callers call ib3; its members are not written yet.
package unnamed;

public class ib3 {
}
