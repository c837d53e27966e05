// Stand-in for a Compose UI type its callers call SemanticsNodes; its members are not written yet.
package unnamed;

public class SemanticsNodes {
}
