// Stand-in for a Compose UI type its callers call n40; its members are not written yet.
package unnamed;

public class n40 {
}
