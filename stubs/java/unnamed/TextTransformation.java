// Stand-in for a Compose UI type its callers call TextTransformation; its members are not written yet.
package unnamed;

public class TextTransformation {
}
