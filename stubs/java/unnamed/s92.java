// Stand-in for a Compose UI type its callers call s92; its members are not written yet.
package unnamed;

public class s92 {
}
