// Stand-in for a Compose UI type its callers call TextStyleProvider; its members are not written yet.
package unnamed;

public class TextStyleProvider {
}
