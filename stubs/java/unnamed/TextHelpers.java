// Stand-in for a Compose UI type its callers call TextHelpers; its members are not written yet.
package unnamed;

public class TextHelpers {
}
