// Stand-in for a Compose UI type its callers call FontLocals; its members are not written yet.
package unnamed;

public class FontLocals {
}
