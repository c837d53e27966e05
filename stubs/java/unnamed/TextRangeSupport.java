// Stand-in for a Compose UI type its callers call TextRangeSupport; its members are not written yet.
package unnamed;

public class TextRangeSupport {
}
