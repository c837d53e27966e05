// Stand-in for a Compose UI type its callers call PaintStep; its members are not written yet.
package unnamed;

public class PaintStep {
}
