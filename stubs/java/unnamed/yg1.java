// Stand-in for a Compose UI type its callers call yg1; its members are not written yet.
package unnamed;

public class yg1 {
}
