// Stand-in for a Compose UI type its callers call a63; its members are not written yet.
package unnamed;

public class a63 {
}
