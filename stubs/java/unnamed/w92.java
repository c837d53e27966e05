// Stand-in for a Compose UI type its callers call w92; its members are not written yet.
package unnamed;

public class w92 {
}
