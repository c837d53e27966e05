// Stand-in for a Compose UI type its callers call v31; its members are not written yet.
package unnamed;

public class v31 {
}
