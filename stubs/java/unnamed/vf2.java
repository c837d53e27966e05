// Stand-in for a Compose UI type its callers call vf2; its members are not written yet.
package unnamed;

public class vf2 {
}
