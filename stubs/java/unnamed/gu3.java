// Stand-in for a Compose UI type its callers call gu3; its members are not written yet.
package unnamed;

public class gu3 {
}
