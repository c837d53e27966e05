// Stand-in for a Compose UI type its callers call FontFamily; its members are not written yet.
package unnamed;

public abstract class FontFamily {
}
