// Stand-in for a Compose UI type its callers call i23; its members are not written yet.
package unnamed;

public class i23 {
}
