// Stand-in for a Compose UI type its callers call gn1; its members are not written yet.
package unnamed;

public class gn1 {
}
