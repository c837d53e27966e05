// Stand-in for a Compose UI type its callers call TextMeasureOptions; its members are not written yet.
package unnamed;

public class TextMeasureOptions {
}
