// Stand-in for a Compose UI type its callers call n01; its members are not written yet.
package unnamed;

public class n01 {
}
