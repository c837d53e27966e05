// Stand-in for a Compose UI type its callers call f21; its members are not written yet.
package unnamed;

public class f21 {
}
