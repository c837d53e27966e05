// Stand-in for a Compose UI type its callers call e90; its members are not written yet.
package unnamed;

public class e90 {
}
