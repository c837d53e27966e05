// Stand-in for a Compose UI type its callers call VerticalLine; its members are not written yet.
package unnamed;

public class VerticalLine {
}
