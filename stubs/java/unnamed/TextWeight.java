// Stand-in for a Compose UI type its callers call TextWeight; its members are not written yet.
package unnamed;

public class TextWeight {
}
