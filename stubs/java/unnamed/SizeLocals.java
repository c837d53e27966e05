// Stand-in for a Compose UI type its callers call SizeLocals; its members are not written yet.
package unnamed;

public class SizeLocals {
}
