// Stand-in for a Compose UI type its callers call SizeValue; its members are not written yet.
package unnamed;

public class SizeValue {
}
