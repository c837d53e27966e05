// Stand-in for a Compose UI type its callers call oy1; its members are not written yet.
package unnamed;

public class oy1 {
}
