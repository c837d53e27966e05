// Stand-in for a Compose UI type its callers call TextStyleConfig; its members are not written yet.
package unnamed;

public class TextStyleConfig {
}
