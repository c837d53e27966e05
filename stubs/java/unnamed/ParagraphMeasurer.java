// Stand-in for a Compose UI type its callers call ParagraphMeasurer; its members are not written yet.
package unnamed;

public class ParagraphMeasurer {
}
