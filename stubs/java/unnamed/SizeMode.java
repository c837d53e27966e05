// Stand-in for a Compose UI type its callers call SizeMode; its members are not written yet.
package unnamed;

public class SizeMode {
}
