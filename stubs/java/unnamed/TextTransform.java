// Stand-in for a Compose UI type its callers call TextTransform; its members are not written yet.
package unnamed;

public class TextTransform {
}
