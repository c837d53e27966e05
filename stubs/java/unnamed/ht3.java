// Stand-in for a Compose UI type its callers call ht3; its members are not written yet.
package unnamed;

public class ht3 {
}
