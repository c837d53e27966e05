// Stand-in for a Compose UI type its callers call d52; its members are not written yet.
package unnamed;

public class d52 {
}
