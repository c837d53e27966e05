// Stand-in for a Compose UI type its callers call vw3; its members are not written yet.
package unnamed;

public class vw3 {
}
