// Stand-in for a Compose UI type its callers call z91; its members are not written yet.
package unnamed;

public class z91 {
}
