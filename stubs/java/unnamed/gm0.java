// Stand-in for a Compose UI type its callers call gm0; its members are not written yet.
package unnamed;

public class gm0 {
}
