// Stand-in for a Compose UI type its callers call SemanticsSetters; its members are not written yet.
package unnamed;

public class SemanticsSetters {
}
