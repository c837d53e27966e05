// Stand-in for a Compose UI type its callers call ff1; its members are not written yet.
package unnamed;

public class ff1 {
}
