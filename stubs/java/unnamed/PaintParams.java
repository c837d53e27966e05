// Stand-in for a Compose UI type its callers call PaintParams; its members are not written yet.
package unnamed;

public class PaintParams {
}
