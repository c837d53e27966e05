// Stand-in for a Compose UI type its callers call HorizontalLine; its members are not written yet.
package unnamed;

public class HorizontalLine {
}
