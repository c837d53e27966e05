// Stand-in for a Compose UI type its callers call ModifierLocals; its members are not written yet.
package unnamed;

public class ModifierLocals {
}
