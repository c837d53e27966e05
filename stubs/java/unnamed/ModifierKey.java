// Stand-in for a Compose UI type its callers call ModifierKey; its members are not written yet.
package unnamed;

public class ModifierKey {
}
