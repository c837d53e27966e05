// Stand-in for a Compose UI type its callers call SizeMath; its members are not written yet.
package unnamed;

public class SizeMath {
}
