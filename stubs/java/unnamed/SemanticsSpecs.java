// Stand-in for a Compose UI type its callers call SemanticsSpecs; its members are not written yet.
package unnamed;

public class SemanticsSpecs {
}
