// Stand-in for a Compose UI type its callers call TextStyleLocals; its members are not written yet.
package unnamed;

public class TextStyleLocals {
}
