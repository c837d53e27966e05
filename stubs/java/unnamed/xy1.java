// Stand-in for a Compose UI type its callers call xy1; its members are not written yet.
package unnamed;

public class xy1 {
}
