// Stand-in for a Compose UI type its callers call DrawScope; its members are not written yet.
package unnamed;

public class DrawScope {
}
