// Stand-in for a Compose UI type its callers call StyleSet; its members are not written yet.
package unnamed;

public class StyleSet {
}
