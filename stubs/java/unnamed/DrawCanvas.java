// Stand-in for a Compose UI type its callers call DrawCanvas; its members are not written yet.
package unnamed;

public class DrawCanvas {
}
