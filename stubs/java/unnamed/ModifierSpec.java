// Stand-in for a Compose UI type its callers call ModifierSpec; its members are not written yet.
package unnamed;

public class ModifierSpec {
}
