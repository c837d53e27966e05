// Stand-in for a Compose UI type its callers call TypeDefaults; its members are not written yet.
package unnamed;

public class TypeDefaults {
}
