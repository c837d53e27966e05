// Stand-in for a Compose UI type its callers call ot3; its members are not written yet.
package unnamed;

public class ot3 {
}
