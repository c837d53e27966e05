// Stand-in for a Compose UI type its callers call TextStyleValue; its members are not written yet.
package unnamed;

public class TextStyleValue {
}
