// Stand-in for a Compose UI type its callers call TextStyleData; its members are not written yet.
package unnamed;

public class TextStyleData {
}
