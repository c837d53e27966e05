// Stand-in for a Compose UI type its callers call ContentAlignment; its members are not written yet.
package unnamed;

public class ContentAlignment {
}
