// Stand-in for a Compose UI type its callers call nw3; its members are not written yet.
package unnamed;

public class nw3 {
}
