// Stand-in for a Compose UI type its callers call DrawBlock; its members are not written yet.
package unnamed;

public class DrawBlock {
}
