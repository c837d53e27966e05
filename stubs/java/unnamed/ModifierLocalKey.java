// Stand-in for a Compose UI type its callers call ModifierLocalKey; its members are not written yet.
package unnamed;

public class ModifierLocalKey {
}
