// Stand-in for a Compose UI type its callers call wb1; its members are not written yet.
package unnamed;

public class wb1 {
}
