// Stand-in for a Compose UI type its callers call tt3; its members are not written yet.
package unnamed;

public class tt3 {
}
