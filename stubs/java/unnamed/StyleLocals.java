// Stand-in for a Compose UI type its callers call StyleLocals; its members are not written yet.
package unnamed;

public class StyleLocals {
}
